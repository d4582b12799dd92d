/*
 * Acts as one small callback object for several unrelated interfaces, with the kind field choosing
 * the behaviour in apply and invoke. It can serve as an ID3 frame predicate, a Guava function, a
 * media listener event and a colour-space double function. It also has two static helpers that
 * append to a caller's StringBuilder.
 */
package encoding;

import com.google.common.base.Function;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.text.CuesWithTiming;

import o0.v_2;

import r2.S_2;

public final class ConverterHelper implements Id3Decoder.FramePredicate, ListenerSet.Event, Function, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int kind;

    /**
     * Source and value are not kept; only the kind affects behaviour.
     */
    public ConverterHelper(AnalyticsListener.EventTime source, Object value, int kind) {
        this.kind = kind;
    }

    // This variant always uses kind 5, whatever is passed
    public ConverterHelper(AnalyticsListener.EventTime source, int value) {
        this.kind = 5;
    }

    public ConverterHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the whole builder contents after appending, not just the canonical name, so earlier
     * text in the builder is part of the result.
     */
    public static String appendCanonicalName(Class type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    /**
     * The suffix is always appended after the converted value, and nothing is returned; the caller
     * reads the builder.
     */
    public static void appendLong(long value, StringBuilder builder, String suffix) {
        builder.append((Object) v_2.i(value));
        builder.append(suffix);
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Always rejects, so no ID3 frame is decoded through this predicate whatever the kind.
        return false;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                // Only kind 6 casts to this owner type; passing anything else under kind 6 throws
                // ClassCastException.
                l2.k_2 owner = (l2.k_2) obj;
                // w() is called on the owner before its field M is read.
                owner.w();
                S_2 state = owner.M;
                A2.a_2 predicate = new A2.a_2(7);
                // Lists.transform gives a lazy view, and copyOf snapshots it, so later changes to
                // state.b do not appear in the returned list.
                return ImmutableList.copyOf(Lists.transform(state.b, predicate));
            // Every kind except 6 expects a CuesWithTiming and returns its startTimeUs.
            default:
                // The primitive start time is boxed to a Long because apply returns Object.
                return ((CuesWithTiming) obj).startTimeUs;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind 2 calls onRenderedFirstFrame(); kinds 3, 4 and all others only null-check the argument through
        // getClass().
        switch (this.kind) {
            case 2:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
            case 3:
                ((AnalyticsListener) obj).getClass();
                return;
            case 4:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    // Sign-preserving sRGB encoding of a linear value
    @Override
    public double invoke(double linear) {
        double magnitude = linear < 0.0 ? -linear : linear;
        double divisor ;
        // Magnitudes at or above the threshold go through the power curve and offset; smaller ones
        // use only the linear divisor.
        if (magnitude >= 0.0031308049535603718d) {
            divisor = 0.9478672985781991d;
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
        } else {
            divisor = 0.07739938080495357d;
        }
        // Example: linear -0.001 has magnitude 0.001, below the threshold, so 0.001 / 0.0774 ≈
        // 0.0129, and copySign returns -0.0129.
        return Math.copySign(magnitude / divisor, linear);
    }
}

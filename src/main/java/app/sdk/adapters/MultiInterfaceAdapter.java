/*
 * Gathers several small, unrelated callbacks in one object: a Tink parser that turns a serialized
 * AES-EAX key into key parameters, an sRGB-to-linear conversion, a subtitle cue duration getter, a
 * factory for a single transport-stream extractor, a Sentry scope callback and media listener
 * events. Only invoke(Object) reads caseIndex. The two EventTime constructors ignore their
 * arguments and just fix caseIndex at 4 or 3. The static helpers mixHash and concatInts serve
 * callers that need a hash step or a joined string.
 */
package app.sdk.adapters;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.util.SecretBytes;
import com.google.android.material.textfield.TextInputLayout;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements many unrelated interfaces; caseIndex only matters in invoke, and the other methods ignore
 * it.
 */
public final class MultiInterfaceAdapter implements L.t_2, TextInputLayout.e_2, ListenerSet.Event, ExtractorsFactory,
        com.google.crypto.tink.internal.b_2.a_2, io.sentry.P0_2, androidx.compose.ui.graphics.colorspace.DoubleFunction, com.google.common.base.Function {

    public final int caseIndex;

    public MultiInterfaceAdapter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public MultiInterfaceAdapter(AnalyticsListener.EventTime eventTime, MediaItem target, int code) {
        this.caseIndex = 4;
    }

    public MultiInterfaceAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData) {
        this.caseIndex = 3;
    }

    /**
     * Adds the value's hash to the running hash and then multiplies. For example, (3, 10, 31)
     * gives (3 + 10) * 31 = 403. Integer.hashCode of an int is the int itself, and overflow wraps
     * silently.
     */
    public static int mixHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Produces prefix, first, separator, second in that order, e.g. ("a", 1, 2, "-") gives "a1-2".
     */
    public static String concatInts(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    @Override
    public void d(io.sentry.P_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "it");
        scope.e(io.sentry.protocol.r_2.b);
    }

    @Override
    public F0.f_2 f(com.google.crypto.tink.internal.s_2 serialization) throws GeneralSecurityException {
        F0.f_2 parameters;
        // Only the exact AES-EAX type URL is accepted; any other URL fails before the bytes are
        // parsed.
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
        }
        // A protobuf parse failure is rethrown as GeneralSecurityException, so unparsable bytes
        // surface as the same type as the other checks below.
        try {
            AesEaxKey format = AesEaxKey.parseFrom(serialization.c, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            if (format.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesEaxParameters.Variant variant = AesEaxParameters.Variant.NO_PREFIX;
            int size = format.getKeyValue().size();
            // The key length in bytes must be 16, 24 or 32. For example, a 20-byte key throws
            // InvalidAlgorithmParameterException, which is itself a GeneralSecurityException.
            if (size != 16 && size != 24 && size != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            }
            int ivSize = format.getParams().getIvSize();
            if (ivSize != 12 && ivSize != 16) {
                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
            }
            s6.I_2 outputPrefixType = serialization.e;
            // Ordinal 1 maps to TINK, 2 and 4 to CRUNCHY, 3 keeps the default NO_PREFIX; any other
            // ordinal is rejected.
            int ordinal = outputPrefixType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
                        }
                        variant = AesEaxParameters.Variant.CRUNCHY;
                    }
                } else {
                    variant = AesEaxParameters.Variant.CRUNCHY;
                }
            } else {
                variant = AesEaxParameters.Variant.TINK;
            }
            // The parameters are built from the key size, the IV size, a fixed 16 and the variant
            // chosen from the prefix type above.
            i6.k_2 keyParameters = new i6.k_2(size, ivSize, 16, variant);
            i6.h_2.a_2 builder = new i6.h_2.a_2();
            // b and c are cleared first and then filled: b with the key bytes wrapped through
            // SecretBytes.copyFrom, and c with serialization.f, before builder.a() builds the
            // result.
            builder.b = null;
            builder.c = null;
            builder.a = keyParameters;
            builder.b = SecretBytes.copyFrom(format.getKeyValue().toByteArray(), h6.t_2.a.real);
            builder.c = serialization.f;
            parameters = builder.a();
            return parameters;
        } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    @Override
    public Object apply(Object obj) {
        // Returns the cue's duration in microseconds, boxed as a Long.
        return ((CuesWithTiming) obj).durationUs;
    }

    // sRGB transfer function to linear, keeping the sign of the input.
    @Override
    public double invoke(double value) {
        // Magnitudes at or above 0.04045 use the power curve and smaller ones the linear segment.
        // For example, 0.5 gives about 0.214, and -0.5 gives about -0.214.
        double magnitude = Math.abs(value);
        return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357, value);
    }

    @Override
    public L.s_2 g(L.U_2 input) {
        L.r_2 range = input.c;
        return new L.s_2(range.a(range.a), range.a(range.b_4), input.a() == L.m_2.CROSSED);
    }

    @Override
    public Extractor[] createExtractors() {
        // Returns a one-element array holding a TsExtractor with subtitle parsing unsupported, a
        // timestamp adjuster starting at 0, and a payload reader factory with flags 0 and an empty
        // format list.
        return new Extractor[]{new TsExtractor(1, 1, SubtitleParser.Factory.UNSUPPORTED, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(0, ImmutableList.of()), TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)};
    }

    @Override
    public void invoke(Object obj) {
        // Both branches only null-check the listener through getClass, so case 3 and every other
        // case behave alike and nothing is dispatched to the listener.
        switch (this.caseIndex) {
            case 3:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}

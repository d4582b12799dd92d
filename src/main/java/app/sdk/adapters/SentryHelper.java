/*
 * Shares one class among media analytics events, extractor factories and Sentry callbacks, with
 * caseIndex choosing the branch inside invoke and e. The EventTime constructors ignore their
 * arguments and only set caseIndex to 2 or 3. The static helpers build a prefix-value-suffix
 * StringBuilder and pass five ints to C.n_2.b in order.
 */
package app.sdk.adapters;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import io.sentry.L1_2;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryHelper implements ListenerSet.Event, z2.q_2, io.sentry.U0_2.a_2, io.sentry.P0_2 {
    public final int caseIndex;

    public SentryHelper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public SentryHelper(AnalyticsListener.EventTime eventTime, long value) {
        this.caseIndex = 2;
    }

    public SentryHelper(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config) {
        this.caseIndex = 3;
    }

    /**
     * Returns the builder unfinished so callers can append more; for example, (5, "n=", "ms")
     * holds "n=5ms".
     */
    public static StringBuilder concatLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void checkInts(int first, int second, int third, int fourth, int fifth) {
        C.n_2.b(first);
        C.n_2.b(second);
        C.n_2.b(third);
        C.n_2.b(fourth);
        C.n_2.b(fifth);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.caseIndex) {
            case 2:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    @Override
    public final void d(io.sentry.P_2 scope) {
        scope.k(new V3.b_2(scope));
    }

    @Override
    public final z2.m_2[] e() {
        // Each call allocates a new one-element array, so callers receive a fresh extractor
        // instance every time.
        switch (this.caseIndex) {
            case 4:
                return new z2.m_2[]{new g3.e_2()};
            default:
                return new z2.m_2[]{new h3.a_2()};
        }
    }

    @Override
    public final void f(L1_2 options) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        int flag = io.sentry.android.core.U_2.b;
    }
}

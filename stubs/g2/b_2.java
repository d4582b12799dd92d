// Stand-in for R8's g2.b_2: media3's AnalyticsListener; a_2 is its EventTime.
package g2;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface b_2 extends AnalyticsListener {
    final class a_2 {
        public final AnalyticsListener.EventTime real;

        public a_2(AnalyticsListener.EventTime real) { this.real = real; }
    }
}

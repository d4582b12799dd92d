// Stand-in for the renamed analytics.PlaybackListener: media3's AnalyticsListener; EventTime is its EventTime.
package analytics;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface PlaybackListener extends AnalyticsListener {
    final class EventTime {
        public final AnalyticsListener.EventTime real;

        public EventTime(AnalyticsListener.EventTime real) { this.real = real; }
    }
}

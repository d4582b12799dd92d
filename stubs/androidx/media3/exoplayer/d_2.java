// Stand-in for R8's androidx.media3.exoplayer.d_2 (ExoPlayerImpl): {@code s} = its analytics collector.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public class d_2 {
    public AnalyticsCollector s;
}

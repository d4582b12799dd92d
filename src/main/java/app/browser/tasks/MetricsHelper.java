/*
 * Static helpers that each set one value on an Android media-metrics builder: dropped video frames
 * on playback metrics, or width on a track-change event.
 */
package app.browser.tasks;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class MetricsHelper {
    public static void setDroppedFrames(PlaybackMetrics.Builder builder, int frames) {
        builder.setVideoFramesDropped(frames);
    }

    public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}

// Stand-in for R8's g2.q_2 (media3's playback metrics listener, its PlaybackSession in d), as DeferredWebTask's kind 2 uses it; nothing in the app reaches it.
package g2;

public class q_2 {
    public android.media.metrics.PlaybackSession d;
}

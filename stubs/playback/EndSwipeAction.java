// Stand-in for media3's AudioRendererEventListener.EventDispatcher, which the code names EndSwipeAction.Dispatcher and reads through its private listener (ExoPlayerImpl's ComponentListener, this$0 = the player).
package playback;

public final class EndSwipeAction {
    public static final class Dispatcher {
        public Listener listener;
    }

    public static final class Listener {
        public androidx.media3.exoplayer.d_2 this$0;
    }
    private EndSwipeAction() {}
}

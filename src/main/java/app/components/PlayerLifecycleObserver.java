package app.components;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Pauses the player when the lifecycle stops and resumes it when it starts again.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final V.p0_2 playingState;

    public PlayerLifecycleObserver(ExoPlayer player, V.p0_2 playingState) {
        this.player = player;
        this.playingState = playingState;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        final int n;
        ExoPlayer player;
        n = event.ordinal();
        player = this.player;
        // 4 is ON_STOP, 1 is ON_START
        switch (n) {
            case 4:
                player.pause();
                ((kotlin.jvm.functions.Function0) this.playingState.getValue()).invoke();
                break;
            case 1:
                player.play();
                break;
        }
    }
}

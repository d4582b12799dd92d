/*
 * Lifecycle observer tying playback to the owner's lifecycle: the player pauses on stop and plays
 * on start, and every other event is ignored.
 */
package app.components;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    /**
     * Holds a Function0 that is read afresh at each stop event.
     */
    public final MutableState onStopState;

    public PlayerLifecycleObserver(ExoPlayer player, MutableState onStopState) {
        this.player = player;
        this.onStopState = onStopState;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                // Pausing comes first, so the callback runs with the player already paused.
                player.pause();
                ((kotlin.jvm.functions.Function0) this.onStopState.getValue()).invoke();
                break;
            case ON_START:
                player.play();
                break;
        }
    }
}

/*
 * A lifecycle observer that, on each ON_STOP event, pauses the player and then runs the function
 * currently stored in a state; every other event is ignored. The function is read at event time,
 * so replacing the state's value changes what runs on the next stop.
 */
package app.newsvideo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final MutableState onStopState;

    public PlayerLifecycleObserver(ExoPlayer player, MutableState onStopState) {
        this.player = player;
        this.onStopState = onStopState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                this.player.pause();
                ((Function0) this.onStopState.getValue()).invoke();
                break;
        }
    }
}

/*
 * Serves as a DisposableEffect body. When the effect starts, it adds a PlayerLifecycleObserver
 * built from the player and onStopState to the lifecycle of the owner held in ownerState. It then
 * returns a LifecycleUnregister built from the same observer, which serves as the effect's
 * disposal result.
 */
package app.newsvideo;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class PlayerLifecycleEffect implements Function1 {
    public final MutableState onStopState;
    public final ExoPlayer player;
    public final MutableState ownerState;

    public PlayerLifecycleEffect(ExoPlayer player, MutableState onStopState, MutableState ownerState) {
        this.onStopState = onStopState;
        this.player = player;
        this.ownerState = ownerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the scope is null. The cast fails if obj is not a DisposableEffectScope.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(this.player, this.onStopState);
        ((LifecycleOwner) this.ownerState.getValue()).getLifecycle().addObserver(observer);
        return new LifecycleUnregister(observer, this.ownerState);
    }
}

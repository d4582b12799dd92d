/*
 * Serves as a DisposableEffect body that does nothing when the effect starts. It returns a
 * PlayerReleaseDisposable holding the player and the loading, playing and onDispose states, so all
 * of its work happens in that object once the effect is disposed.
 */
package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class PlayerReleaseDisposableEffect implements Function1 {
    public final MutableState isLoadingState;
    public final ExoPlayer player;
    public final MutableState isPlayingState;
    public final MutableState onDispose;

    public PlayerReleaseDisposableEffect(ExoPlayer player, MutableState isLoadingState, MutableState isPlayingState, MutableState onDispose) {
        this.isLoadingState = isLoadingState;
        this.player = player;
        this.isPlayingState = isPlayingState;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the scope is null. The cast fails if obj is not a DisposableEffectScope.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new PlayerReleaseDisposable(this.player, this.isLoadingState, this.isPlayingState, this.onDispose);
    }
}

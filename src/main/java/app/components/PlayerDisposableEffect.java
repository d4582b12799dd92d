/*
 * Disposable-effect body that, on each invoke, builds a new PlayerDisposable from the captured
 * player and the loading, rendered and release states.
 */
package app.components;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableState loadingState;
    public final MutableState renderedState;
    public final MutableState onRelease;

    public PlayerDisposableEffect(ExoPlayer player, MutableState loadingState, MutableState renderedState, MutableState onRelease) {
        this.player = player;
        this.loadingState = loadingState;
        this.renderedState = renderedState;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException and a null one is rejected by the check.
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
        return new PlayerDisposable(this.player, this.loadingState, this.renderedState, this.onRelease);
    }
}

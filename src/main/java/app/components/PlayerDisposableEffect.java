package app.components;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Creates the disposable that ties the player to the three state holders once the effect enters
 * composition.
 */
public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final V.p0_2 loadingState;
    public final V.p0_2 renderedState;
    public final V.p0_2 onRelease;

    public PlayerDisposableEffect(ExoPlayer player, V.p0_2 loadingState, V.p0_2 renderedState, V.p0_2 onRelease) {
        this.player = player;
        this.loadingState = loadingState;
        this.renderedState = renderedState;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object scope) {
        // Fails fast when the effect scope is null.
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
        return new PlayerDisposable(this.player, this.loadingState, this.renderedState, this.onRelease);
    }
}

package app.components;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Creates the disposable that ties the player to the three state holders once the effect enters
 * composition.
 */
public final class PlayerDisposableEffect implements Q6.l_2 {
    public final ExoPlayer player;
    public final V.p0_2 playingState;
    public final V.p0_2 readyState;
    public final V.p0_2 errorState;

    public PlayerDisposableEffect(ExoPlayer player, V.p0_2 playingState, V.p0_2 readyState, V.p0_2 errorState) {
        this.player = player;
        this.playingState = playingState;
        this.readyState = readyState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object scope) {
        // Fails fast when the effect scope is null.
        R6.l_2.f((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
        final ExoPlayer exoPlayer = this.player;
        final V.p0_2 mutableState = this.playingState;
        final V.p0_2 mutableState2 = this.readyState;
        final V.p0_2 mutableState3 = this.errorState;
        return new PlayerDisposable(exoPlayer, mutableState, mutableState2, mutableState3);
    }
}

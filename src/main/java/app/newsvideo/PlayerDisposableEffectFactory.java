package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import checks.Intrinsics;

import functions.Function1;

import state.DisposableScope;
import state.MutableState;

public final class PlayerDisposableEffectFactory implements Function1 {
    public final MutableState firstState;
    public final ExoPlayer player;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PlayerDisposableEffectFactory(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.firstState = mutableState;
        this.player = exoPlayer;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        return new PlayerDisposableEffect2(this.player, this.firstState, this.secondState, this.thirdState);
    }
}

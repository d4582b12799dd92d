package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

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
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new PlayerDisposableEffect2(this.player, this.firstState, this.secondState, this.thirdState);
    }
}

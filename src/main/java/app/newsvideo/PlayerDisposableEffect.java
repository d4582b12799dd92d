package app.newsvideo;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class PlayerDisposableEffect implements Function1 {
    public final MutableState onStopState;
    public final ExoPlayer player;
    public final MutableState ownerState;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2) {
        this.onStopState = mutableState;
        this.player = exoPlayer;
        this.ownerState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, this.onStopState);
        MutableState mutableState = this.ownerState;
        ((LifecycleOwner) mutableState.getValue()).getLifecycle().addObserver(playerLifecycleObserver);
        return new LifecycleUnregister(playerLifecycleObserver, mutableState);
    }
}

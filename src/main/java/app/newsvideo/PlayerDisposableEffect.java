package app.newsvideo;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import checks.Intrinsics;

import functions.Function1;

import state.DisposableScope;
import state.MutableState;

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
        Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, this.onStopState);
        MutableState mutableState = this.ownerState;
        ((LifecycleOwner) mutableState.getValue()).getLifecycle().a(playerLifecycleObserver);
        return new LifecycleUnregister(playerLifecycleObserver, mutableState);
    }
}

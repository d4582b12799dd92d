package app.components;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Ignores the player and starts DoubleTapHeartJob with the tap offset and double-tap state in the
 * given scope.
 */
public final class DoubleTapHeartAction implements Function2 {
    public final CoroutineScope scope;
    public final MutableState doubleTapState;

    public DoubleTapHeartAction(CoroutineScope scope, MutableState doubleTapState) {
        this.scope = scope;
        this.doubleTapState = doubleTapState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ExoPlayer player = (ExoPlayer) p0;
        // The casts throw ClassCastException if either argument has another type.
        n0.c_2 offset = (n0.c_2) p1;

        // Throws when the player is null, even though the player is not used afterwards.
        Intrinsics.checkNotNullParameter(player, "<unused var>");

        // A new job per tap, so each double tap gets its own rotation. The secondary constructor
        // ignores the null completion.
        DoubleTapHeartJob job = new DoubleTapHeartJob(offset, doubleTapState, null);
        // Starts without waiting, with the context and start arguments at
        // their defaults.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}

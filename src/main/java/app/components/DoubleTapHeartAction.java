package app.components;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Ignores the player and starts DoubleTapHeartJob with the tap offset and double-tap state in the
 * given scope.
 */
public final class DoubleTapHeartAction implements Function2 {
    public final g7.c_2 scope;
    public final MutableState doubleTapState;

    public DoubleTapHeartAction(g7.c_2 scope, MutableState doubleTapState) {
        this.scope = scope;
        this.doubleTapState = doubleTapState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ExoPlayer player = (ExoPlayer) p0;
        n0.c_2 offset = (n0.c_2) p1;

        Intrinsics.checkNotNullParameter(player, "<unused var>");

        DoubleTapHeartJob job = new DoubleTapHeartJob(offset, doubleTapState, null);
        // Starts without waiting; the last argument 3 leaves the context and start arguments at
        // their defaults.
        b7.f_2.b(scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}

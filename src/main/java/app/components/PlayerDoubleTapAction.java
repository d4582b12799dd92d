package app.components;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Forwards the received double-tap offset, together with the stored player, to whichever
 * two-argument callback the state holder currently contains.
 */
public final class PlayerDoubleTapAction implements Function1 {
    public final ExoPlayer player;
    public final MutableState onDoubleTap;

    public PlayerDoubleTapAction(ExoPlayer player, MutableState onDoubleTap) {
        this.player = player;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public final Object invoke(Object o) {
        // The callback is read from the state on every tap, so a replaced callback takes effect at
        // once. A null value throws.
        n0.c_2 offset = (n0.c_2) o;

        ((Function2) onDoubleTap.getValue()).invoke(player, offset);
        return kotlin.Unit.INSTANCE;
    }
}

package app.components;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Forwards the received double-tap offset, together with the stored player, to whichever
 * two-argument callback the state holder currently contains.
 */
public final class PlayerDoubleTapAction implements Q6.l_2 {
    public final ExoPlayer player;
    public final V.p0_2 onDoubleTap;

    public PlayerDoubleTapAction(ExoPlayer player, V.p0_2 onDoubleTap) {
        this.player = player;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public final Object b(Object o) {
        n0.c_2 offset = (n0.c_2) o;

        ((Q6.p_2) onDoubleTap.getValue()).g(player, offset);
        return C6.t_2.a;
    }
}

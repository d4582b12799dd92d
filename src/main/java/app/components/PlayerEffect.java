package app.components;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Forwards the received offset, together with the stored player, to whichever two-argument
 * callback the state holder currently contains.
 */
public final class PlayerEffect implements Q6.l_2 {
    public final ExoPlayer player;
    public final V.p0_2 stateHolder;

    public PlayerEffect(ExoPlayer player, V.p0_2 stateHolder) {
        this.player = player;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b(Object o) {
        n0.c_2 offset = (n0.c_2) o;

        ((Q6.p_2) stateHolder.getValue()).g(player, offset);
        return C6.t_2.a;
    }
}

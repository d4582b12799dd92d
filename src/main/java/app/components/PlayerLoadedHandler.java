package app.components;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.daldaro.browser.data.ShortsVideoModel;

import java.util.HashMap;

/**
 * Once a player is ready, logs it, stores it under index, applies the current mute state, and
 * notifies onLoaded.
 */
public final class PlayerLoadedHandler implements Q6.l_2 {
    public final W4.c_2 logger;
    public final ShortsVideoModel video;
    public final HashMap players;
    public final int index;
    public final V.p0_2 muteState;
    public final Q6.l_2 onLoaded;

    public PlayerLoadedHandler(W4.c_2 logger, ShortsVideoModel video, HashMap players, int index, V.p0_2 muteState, Q6.l_2 onLoaded) {
        this.logger = logger;
        this.video = video;
        this.players = players;
        this.index = index;
        this.muteState = muteState;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object b(Object p0) {
        ExoPlayer player = (ExoPlayer) p0;
        R6.l_2.f(player, "player");

        final String message = "Video loaded: " + video;
        logger.d(Log.DEBUG, message);

        // An entry for the same index is replaced.
        players.put(index, player);

        // Volume 0 when muted, otherwise full volume, so a new player matches the current mute
        // setting.
        float f = ((Boolean) muteState.getValue()).booleanValue() ? 0f : 1.0f;
        player.setVolume(f);

        onLoaded.b(video);
        return C6.t_2.a;
    }
}

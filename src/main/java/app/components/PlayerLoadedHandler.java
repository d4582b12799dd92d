/*
 * Runs when a player has loaded for one slot. It logs the video at debug level, stores the player
 * in the shared map under the slot index, sets the player's volume from the current mute state,
 * and then passes the video to onLoaded.
 */
package app.components;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.daldaro.browser.data.ShortsVideoModel;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerLoadedHandler implements Function1 {
    public final W4.c_2 logger;
    public final ShortsVideoModel video;
    public final HashMap players;
    public final int index;
    public final MutableState muteState;
    public final Function1 onLoaded;

    public PlayerLoadedHandler(W4.c_2 logger, ShortsVideoModel video, HashMap players, int index, MutableState muteState, Function1 onLoaded) {
        this.logger = logger;
        this.video = video;
        this.players = players;
        this.index = index;
        this.muteState = muteState;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object p0) {
        ExoPlayer player = (ExoPlayer) p0;
        Intrinsics.checkNotNullParameter(player, "player");

        final String message = "Video loaded: " + video;
        logger.d(Log.DEBUG, message);

        players.put(index, player);

        // The volume is applied here so that a newly loaded player follows whatever mute state is
        // current: true gives 0 and false gives 1.
        float f = ((Boolean) muteState.getValue()).booleanValue() ? 0f : 1.0f;
        player.setVolume(f);

        onLoaded.invoke(video);
        return kotlin.Unit.INSTANCE;
    }
}

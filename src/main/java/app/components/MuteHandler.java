/*
 * Applies a new mute setting to one player slot. It writes the value to the shared mute state,
 * saves it under the shorts_video_mute key in the default MMKV store, and sets the slot's player
 * volume to 0 when muted or 1 otherwise. When the slot is empty or null, the state and the saved
 * flag are still updated, and only the volume step is skipped.
 */
package app.components;

import androidx.media3.exoplayer.ExoPlayer;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MuteHandler implements Function1 {
    public final HashMap players;
    public final int index;
    public final MutableState muteState;

    public MuteHandler(HashMap players, int index, MutableState muteState) {
        this.players = players;
        this.index = index;
        this.muteState = muteState;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        boolean newMute = value.booleanValue();

        ExoPlayer player = (ExoPlayer) players.get(index);
        muteState.setValue(value);
        MMKV.defaultMMKV().putBoolean("shorts_video_mute", newMute);
        if (player != null) {
            player.setVolume(!newMute ? 1.0f : 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}

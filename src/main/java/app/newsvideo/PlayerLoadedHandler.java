/*
 * A one-argument callback with three behaviours chosen by its variant. Variant 0 records a loaded
 * player in a map under its video's URL, the kind of entry GossipVideoCallback's variant 0 removes
 * on dispose. Variant 1 splits a packed layout size into two float states. Any other variant sends
 * a list of API requests as a suspend call, with the argument as its continuation.
 */
package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import api.ApiCalls;
import api.ApiService;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.daldaro.browser.data.GossipDetailData;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import app.browser.log.Logger;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.ui.unit.IntSize;

public final class PlayerLoadedHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final int variant;

    public PlayerLoadedHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
                Logger.debug("GossipDetailContent onLoaded: " + exoPlayer);
                ((LinkedHashMap) first).put(((GossipDetailData.Video) second).getUrl(), exoPlayer);
                return Unit.INSTANCE;
            // For example, a size of 1080 by 1920, packed as 1080 in the high half and 1920 in the
            // low half, sets the first state to 1080f and the second to 1920f.
            case 1:
                // Upper 32 bits hold the first value, lower 32 bits the second
                long packed = bridge.Units.packedSize((IntSize) obj);
                ((MutableFloatState) first).setFloatValue((int) (packed >> 32));
                ((MutableFloatState) second).setFloatValue((int) (packed & 4294967295L));
                return Unit.INSTANCE;
            default:
                Continuation continuation = (Continuation) obj;
                ApiService apiService = (ApiService) first;
                apiService.getClass();
                return ApiCalls.Defaults.sendList(apiService, (List) second, continuation);
        }
    }
}

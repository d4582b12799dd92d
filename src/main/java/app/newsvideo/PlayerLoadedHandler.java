package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import api.ApiCalls;
import api.ApiService;

import async.Continuation;

import checks.Intrinsics;

import com.daldaro.browser.data.GossipDetailData;

import functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;

import lang.Unit;

import logging.Logger;

import state.FloatState;

import unit.PackedSize;

public final class PlayerLoadedHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final int variant;

    public PlayerLoadedHandler(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
                Logger.debug("GossipDetailContent onLoaded: " + exoPlayer);
                ((LinkedHashMap) first).put(((GossipDetailData.Video) second).getUrl(), exoPlayer);
                return Unit.INSTANCE;
            case 1:
                // Upper 32 bits hold the first value, lower 32 bits the second
                long packed = ((PackedSize) obj).packedValue;
                ((FloatState) first).setFloat((int) (packed >> 32));
                ((FloatState) second).setFloat((int) (packed & 4294967295L));
                return Unit.INSTANCE;
            default:
                Continuation continuation = (Continuation) obj;
                ApiService apiService = (ApiService) first;
                apiService.getClass();
                return ApiCalls.Defaults.sendList(apiService, (List) second, continuation);
        }
    }
}

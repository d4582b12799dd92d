/*
 * A no-argument callback with three behaviours chosen by its variant. Variant 0 logs that a video
 * was disposed and removes its URL from the map, the same kind of entry PlayerLoadedHandler's
 * variant 0 adds on load. Variant 1 passes a possibly null string to a callback as a non-null one.
 * Any other value launches a swipe-to-end fill animation in the given scope.
 */
package app.newsvideo;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.components.SwipeToEndFillAnimation;

import com.daldaro.browser.data.GossipDetailData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import app.browser.log.Logger;

import kotlinx.coroutines.internal.ContextScope;

public final class GossipVideoCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final int variant;

    public GossipVideoCallback(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Logger.debug("GossipDetailContent onVideoDispose");
                GossipDetailData.Video video = (GossipDetailData.Video) second;
                String url = video.getUrl();
                Map map = (LinkedHashMap) first;
                // The key check guards the removal, so a URL the map never held leaves it
                // unchanged.
                if (map.containsKey(url)) {
                    map.remove(video.getUrl());
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) second;
                // A null string becomes empty so the callback always receives a non-null value.
                if (str == null) {
                    str = "";
                }
                ((Function1) first).invoke(str);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch((ContextScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeToEndFillAnimation((AnchoredDraggableState) second, null));
                return Unit.INSTANCE;
        }
    }
}

package app.newsvideo;

import animation.AnimatableValue;

import app.components.SwipeToEndFillAnimation;

import com.daldaro.browser.data.GossipDetailData;

import coroutines.CoroutineBuilders;

import functions.Function0;
import functions.Function1;

import java.util.LinkedHashMap;
import java.util.Map;

import lang.Unit;

import logging.Logger;

import scopes.ContextScope;

public final class GossipVideoCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final int variant;

    public GossipVideoCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0:
                Logger.debug("GossipDetailContent onVideoDispose");
                GossipDetailData.Video video = (GossipDetailData.Video) second;
                String url = video.getUrl();
                Map map = (LinkedHashMap) first;
                if (map.containsKey(url)) {
                    map.remove(video.getUrl());
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) second;
                if (str == null) {
                    str = "";
                }
                ((Function1) first).invoke(str);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch((ContextScope) first, null, null, new SwipeToEndFillAnimation((AnimatableValue) second, null), 3);
                return Unit.INSTANCE;
        }
    }
}

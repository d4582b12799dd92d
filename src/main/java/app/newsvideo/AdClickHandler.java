package app.newsvideo;

import animation.AnimatableValue;

import app.components.SwipeToStartFillAnimation;

import com.daldaro.browser.data.GossipDetailData;

import coroutines.CoroutineBuilders;

import functions.Function0;
import functions.Function1;

import lang.Unit;

import scopes.ContextScope;

public final class AdClickHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final int variant;

    public AdClickHandler(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((Function1) first).invoke((GossipDetailData.GossipDetailAD) second);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch((ContextScope) first, null, null, new SwipeToStartFillAnimation((AnimatableValue) second, null), 3);
                return Unit.INSTANCE;
        }
    }
}

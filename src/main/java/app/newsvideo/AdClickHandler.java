package app.newsvideo;

import app.components.SwipeToStartFillAnimation;

import com.daldaro.browser.data.GossipDetailData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.internal.ContextScope;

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
                b7.f_2.b((ContextScope) first, null, null, new SwipeToStartFillAnimation((w.n_2) second, null), 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A no-argument callback with two behaviours chosen by its variant. Variant 0 passes the captured
 * ad to the captured one-argument function. Any other value launches a swipe-to-start fill
 * animation on the draggable state within the captured coroutine scope. In that case invoke
 * returns Unit without waiting for the animation.
 */
package app.newsvideo;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

    public AdClickHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) first).invoke((GossipDetailData.GossipDetailAD) second);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch((ContextScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeToStartFillAnimation((AnchoredDraggableState) second, null));
                return Unit.INSTANCE;
        }
    }
}

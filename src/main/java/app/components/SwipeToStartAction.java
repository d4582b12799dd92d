/*
 * Launches a SwipeToStartAnimation for the captured anchored drag state in the captured scope each
 * time it is invoked, and returns without waiting for the animation. A new animation object is
 * built on every call, so repeated invocations start separate coroutines.
 */
package app.components;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class SwipeToStartAction implements Function0 {
    public final CoroutineScope scope;
    public final AnchoredDraggableState state;

    public SwipeToStartAction(CoroutineScope scope, AnchoredDraggableState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SwipeToStartAnimation animation = new SwipeToStartAnimation(state, null);
        // The context and start arguments are left at their defaults.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
        return kotlin.Unit.INSTANCE;
    }
}

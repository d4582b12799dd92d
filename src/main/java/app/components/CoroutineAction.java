package app.components;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.daldaro.browser.HomeBall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two actions in one class, picked by kind: 0 starts the centre swipe animation in a scope, and
 * any other value passes second to an optional callback.
 */
public final class CoroutineAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CoroutineAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SwipeToCenterAnimation animation = new SwipeToCenterAnimation((AnchoredDraggableState) second, null);
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
                return kotlin.Unit.INSTANCE;
            default:
                Function1 callable = (Function1) first;

                // In the default branch first may be null; the call is then skipped and nothing
                // happens.
                if (callable != null) {
                    callable.invoke((HomeBall) second);
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}

// Stand-in for R8's T1.b_2: lifecycle/runtime collectAsState.
package T1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** {@code a(flow, composer)} = flow.collectAsState(), the State whose value follows the flow. */
public final class b_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State a(StateFlow flow, V.j_2 composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
    }
    private b_2() {}
}

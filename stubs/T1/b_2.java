// Stand-in for R8's T1.b_2: lifecycle/runtime collectAsState.
package T1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** {@code a(flow, composer)} = flow.collectAsState(), as a V.p0_2 whose value follows the state. */
public final class b_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static V.p0_2 a(StateFlow flow, V.j_2 composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        return V.p0_2.Of.wrap(state);
    }
    private b_2() {}
}

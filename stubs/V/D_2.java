// Stand-in for R8's V.D_2: Compose runtime's CompositionScopedCoroutineScopeCanceller.
package V;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Remembered holder of a composition's coroutine scope ({@code a}); cancels it when forgotten. */
public final class D_2 implements RememberObserver {
    public final CoroutineScope a;

    public D_2(CoroutineScope a) { this.a = a; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(a, null); }
}

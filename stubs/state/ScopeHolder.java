// Stand-in for the renamed state.ScopeHolder: Compose's CompositionScopedCoroutineScopeCanceller (as V.D_2).
package state;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    private final V.D_2 real;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) { this.real = new V.D_2(scope); }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}

package app.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: PlayerLifecycleObserver,
    private val lifecycleState: State<LifecycleOwner>
) : DisposableEffectResult {
    /**
     * Reads the lifecycle owner at dispose time, so the observer is removed from the current owner
     * held in the state.
     */
    override fun dispose() {
        lifecycleState.value.lifecycle.removeObserver(lifecycleOwner)
    }
}

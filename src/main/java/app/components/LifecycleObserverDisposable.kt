package app.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: PlayerLifecycleObserver,
    private val lifecycleState: State<LifecycleOwner>
) : DisposableEffectResult {
    // The owner the observer was added to, read when the effect ran
    private val owner = lifecycleState.value

    /**
     * Removes the observer from that owner, even when the state holds a newer one by dispose time.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(lifecycleOwner)
    }
}

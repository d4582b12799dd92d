package app.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val observer: PlayerLifecycleObserver,
    private val ownerState: State<LifecycleOwner>
) : DisposableEffectResult {
    // The owner the observer was added to, read when the effect ran
    private val owner = ownerState.value

    /**
     * Removes the observer from that owner, even when the state holds a newer one by dispose time.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

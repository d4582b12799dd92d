/*
 * When disposed, detaches the observer from the owner the state holds at that moment, which may
 * differ from the owner present at registration.
 */
package app.newsvideo

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

class LifecycleUnregister(
    val observer: PlayerLifecycleObserver,
    val lifecycleOwnerState: MutableState<LifecycleOwner>,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwnerState.value.lifecycle.removeObserver(observer)
    }
}

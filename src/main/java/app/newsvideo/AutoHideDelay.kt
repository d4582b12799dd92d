/*
 * Waits five seconds and then hides the controls, but returns at once if they are already hidden.
 */
package app.newsvideo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoHideDelay(
    val controlsVisible: MutableState<Boolean>,
) {
    suspend fun run() {
        if (controlsVisible.value) {
            delay(5000)
            controlsVisible.value = false
        }
    }
}

package com.daldaro.browser.ui.settings.icon

import kotlin.Function0
import androidx.compose.runtime.MutableState

/** Sets a [MutableState] to false. Used as the cancel button's callback. */
class HideDialogAction(
    @JvmField val visibleState: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Only clears the flag, so the dialog closes without applying any change.
     */
    override fun invoke() {
        visibleState.value = false
    }
}

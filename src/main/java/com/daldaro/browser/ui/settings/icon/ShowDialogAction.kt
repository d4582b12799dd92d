/*
 * Sets the given visibility state to true; DesktopIconListItem uses it as each cell's click
 * callback.
 */
package com.daldaro.browser.ui.settings.icon

import kotlin.Function0
import androidx.compose.runtime.MutableState

class ShowDialogAction(
    @JvmField val visibleState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        visibleState.value = true
    }
}

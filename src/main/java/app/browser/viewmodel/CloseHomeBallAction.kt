/*
 * Hides the floating ball, clears its data, and stores false under showHomeBall so it stays
 * hidden.
 */
package app.browser.viewmodel

import kotlinx.coroutines.flow.update

class CloseHomeBallAction(private val viewModel: BrowserViewModel) {

    operator fun invoke() {
        viewModel.prefs.putBoolean("showHomeBall", false)
        viewModel.uiState.update { it.copy(showHomeBall = false, homeBallData = null) }
    }

}

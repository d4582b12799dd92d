package app.browser.viewmodel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * 加载首页浮动球。
 */
internal class LoadHomeBallAction(private val viewModel: BrowserViewModel) {

    suspend operator fun invoke() {
        // A missing flag counts as shown: the ball appears until it is closed, which stores false.
        val showHomeBall = viewModel.prefs.getBoolean("showHomeBall", true)
        if (!showHomeBall) {
            viewModel.uiState.update { it.copy(showHomeBall = false, homeBallData = null) }
            return
        }

        val ball = coroutineScope(HomeBallPostSuspend(viewModel))

        if (ball != null) {
            viewModel.uiState.update { state ->
                state.copy(
                    showHomeBall = true,
                    homeBallData = ball.copy(showBadge = (ball.badge ?: -1) >= 0),
                )
            }
        }
    }

}

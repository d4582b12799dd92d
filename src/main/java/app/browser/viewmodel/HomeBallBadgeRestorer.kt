/*
 * Waits the ball's badge value in minutes, then turns the badge back on if the current ball data
 * still has it switched off; a null badge throws at the delay.
 */
package app.browser.viewmodel

import com.daldaro.browser.HomeBall
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 在 badge 指定的分钟数之后恢复浮动球上方标签的显示。
 */
internal class HomeBallBadgeRestorer(
    private val ball: HomeBall,
    private val viewModel: BrowserViewModel,
) {

    suspend operator fun invoke() {
        delay(ball.badge!!.toDuration(DurationUnit.MINUTES)) // 等待 badge 分钟
        // Acts only on an explicit false, so null ball data or a badge already shown leaves the
        // state unchanged.
        if (viewModel.uiState.value.homeBallData?.showBadge == false) {
            viewModel.uiState.update { state ->
                state.copy(
                    homeBallData = state.homeBallData?.copy(showBadge = true),
                )
            }
        }
    }

}

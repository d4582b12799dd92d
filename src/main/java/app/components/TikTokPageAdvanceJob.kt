package app.components

import androidx.compose.foundation.pager.PagerState

class TikTokPageAdvanceJob(
    private val pager: PagerState
) {
    suspend operator fun invoke() {
        // animateScrollToPage clamps the target to the last page, so on the final page nothing
        // moves.
        val next = pager.currentPage + 1
        pager.animateScrollToPage(next)
    }
}

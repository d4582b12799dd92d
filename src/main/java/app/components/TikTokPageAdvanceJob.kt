/*
 * Scrolls a pager one page forward with animation, and can be run as a suspend block that takes a
 * CoroutineScope. That scope is ignored, and both invoke forms do the same work.
 */
package app.components

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TikTokPageAdvanceJob(
    private val pager: PagerState
) : suspend (CoroutineScope) -> Unit {
    /** The compiled-lambda form PlayerErrorHandler.java builds (pager, completion). */
    constructor(pager: PagerState, completion: Continuation<*>?) : this(pager)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val next = pager.currentPage + 1
        pager.animateScrollToPage(next)
    }
}

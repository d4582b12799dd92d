package app.browser.tasks

import androidx.compose.runtime.MutableIntState

/** 1: returns the home pager to its first page. */
class PagerResetAction(private val kind: Int, private val pagerState: MutableIntState) : () -> Unit {
    /**
     * Index 0 is the first page; readers of this state recompose.
     */
    override fun invoke() { pagerState.intValue = 0 }
}

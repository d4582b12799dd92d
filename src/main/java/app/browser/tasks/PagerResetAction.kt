package app.browser.tasks

import V.m0_2

/** 1: returns the home pager to its first page. */
class PagerResetAction(private val kind: Int, private val pagerState: m0_2) : () -> Unit {
    override fun invoke() = pagerState.x(0)
}

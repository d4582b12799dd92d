/*
 * Two navigation lambdas: one opens the settings page, and one opens hot shorts at a start
 * position.
 */
package app.browser.detail

import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.BrowserRoutes
import app.browser.viewmodel.go

/** 2: the settings page. */
class OpenSettingsAction(private val kind: Int, private val navigator: BrowserNavigator) : () -> Unit {
    override fun invoke() = navigator.go(BrowserRoutes.SETTINGS)
}

/** 3: hot shorts at an index. */
class OpenHotShortsAction(private val kind: Int, private val navigator: BrowserNavigator) : (Int) -> Unit {
    /**
     * For example, index 3 goes to the route hot_shorts/3.
     */
    override fun invoke(index: Int) = navigator.go(BrowserRoutes.hotShorts(index))
}

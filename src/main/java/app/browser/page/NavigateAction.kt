/*
 * Navigates to whatever route string it is called with, through the browser navigator.
 */
package app.browser.page

import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.go

/** 2: navigates to a route string. */
class NavigateAction(private val kind: Int, private val navigator: BrowserNavigator) : (String) -> Unit {
    override fun invoke(route: String) = navigator.go(route)
}

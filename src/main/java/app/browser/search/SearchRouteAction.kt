/*
 * Opens the search page route through the browser navigator each time it is invoked.
 */
package app.browser.search

import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.BrowserRoutes
import app.browser.viewmodel.go

/** 1: the search page. */
class SearchRouteAction(private val kind: Int, private val navigator: BrowserNavigator) : () -> Unit {
    override fun invoke() = navigator.go(BrowserRoutes.SEARCH)
}

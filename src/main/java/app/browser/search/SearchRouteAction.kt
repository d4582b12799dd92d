package app.browser.search

import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.BrowserRoutes

/** 1: the search page. */
class SearchRouteAction(private val kind: Int, private val navigator: BrowserNavigator) : () -> Unit {
    override fun invoke() = navigator.navigate(BrowserRoutes.SEARCH) { launchSingleTop = true }
}

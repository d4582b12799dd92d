package app.browser.page

import app.browser.viewmodel.BrowserNavigator

/** 2: navigates to a route string. */
class NavigateAction(private val kind: Int, private val navigator: BrowserNavigator) : (String) -> Unit {
    override fun invoke(route: String) = navigator.navigate(route) { launchSingleTop = true }
}

/*
 * Holds the NavHostController together with route and dismiss action objects that are built once
 * with this navigator, so screens can share them. It also offers a guarded navigate that callers
 * use instead of calling the controller directly.
 */
package app.browser.viewmodel

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.browser.page.NavigateAction
import app.browser.search.SearchRouteAction

class BrowserNavigator(
    val navController: NavHostController
) {
    val shortsRoute = ShortsRouteAction(this, 0)

    val detailRoute = DetailRouteAction(this, 0)

    val searchRoute = SearchRouteAction(1, this)

    val mineRoute = MineRouteAction(this, 0)

    val bottomRoute = BottomRouteAction(this, 0)

    val webRoute = WebRouteAction(this, 0)

    val settingsRoute = SettingsRouteAction(this, 0)

    val urlRoute = UrlRouteAction(this, 0)

    val navigateHandler = NavigateAction(2, this)

    val dismissHandler = DismissAction(this)

    // Navigates only when the route is known to the current graph
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        // A blank route or one the graph cannot resolve is dropped silently, so nothing is thrown
        // for an unknown destination.
        if (route.isBlank() || navController.graph.findNode(route, true) == null) return
        navController.navigate(route, navOptions(builder))
    }
}

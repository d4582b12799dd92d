package app.browser.web

import android.net.Uri
import androidx.navigation.NavHostController

/**
 * Navigation controller of the browser graph together with the actions the pages use on it.
 */
class WebViewRouteState(
    val navController: NavHostController
) {
    val popBack: () -> Unit = { navController.popBackStack() }

    /**
     * The URL is encoded so slashes and query characters stay inside the single {url} route
     * segment.
     */
    val openUrl: (String) -> Unit = { url -> navController.navigate("web_view_route/" + Uri.encode(url)) }

    /**
     * True only when another entry sits below the current one on this controller's stack.
     */
    val canGoBack: () -> Boolean = { navController.previousBackStackEntry != null }
}

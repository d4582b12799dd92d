/*
 * Builds a navigation graph with one destination pattern, web_view_route/{url}, and starts it at
 * the given url encoded with Uri.encode. Each entry renders WebViewRouteContent with the shared
 * route state, so pages opened from a page are pushed onto this graph's own back stack. All four
 * transitions are None, so moving between pages swaps content without animation.
 */
package app.browser.web

import android.net.Uri
import android.view.View
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.browser.download.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * Hosts the in-app browser in its own navigation graph, starting at the page for [url].
 */
@Composable
fun WebViewRoute(
    url: String,
    downloadViewModel: DownloadViewModel,
    modifier: Modifier,
    onView: (View) -> Unit,
    onUrlChange: (String, String) -> Unit,
    navigator: WebViewNavigator,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val navController = rememberNavController()
    // Keyed on the controller, so the same state object and its navigation lambdas survive
    // recomposition.
    val routeState = remember(navController) { WebViewRouteState(navController = navController) }

    NavHost(
        navController = navController,
        startDestination = "web_view_route/" + Uri.encode(url),
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        // The URL is encoded before it goes into the route, so slashes and query characters in a
        // page URL do not split the path into extra segments.
        composable("web_view_route/{url}") { backStackEntry ->
            WebViewRouteContent(
                defaultUrl = url,
                downloadViewModel = downloadViewModel,
                navigator = navigator,
                onBack = onBack,
                onUrlChange = onUrlChange,
                onView = onView,
                snackbarHostState = snackbarHostState,
                routeState = routeState
            ).invoke(backStackEntry)
        }
    }
}

/*
 * Renders one browser page entry. invoke passes WebViewScreen the entry's url argument, or
 * defaultUrl when the argument is absent, together with the shared callbacks. Closing a window
 * pops this graph's back stack when an earlier entry exists and otherwise calls onBack. Opening a
 * window or a page pushes a new entry for that URL.
 */
package app.browser.web

import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.browser.download.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * Content of a browser page destination. The page URL comes from the entry's "url"
 * argument and falls back to [defaultUrl].
 */
class WebViewRouteContent(
    val defaultUrl: String,
    val downloadViewModel: DownloadViewModel,
    val navigator: WebViewNavigator,
    val onBack: () -> Unit,
    val onUrlChange: (String, String) -> Unit,
    val onView: (View) -> Unit,
    val snackbarHostState: SnackbarHostState,
    val routeState: WebViewRouteState,
) {
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry,
    ) {
        // The WebView passed to onCloseWindow is ignored; only the graph's back stack decides what
        // closing does.
        WebViewScreen(
            url = backStackEntry.arguments?.getString("url") ?: defaultUrl,
            downloadViewModel = downloadViewModel,
            webViewNavigator = navigator,
            onCloseWindow = {
                if (routeState.canGoBack()) routeState.popBack() else onBack()
            },
            onOpenWindow = { routeState.openUrl(it) },
            onBack = onBack,
            onUrlChange = onUrlChange,
            onView = onView,
            onOpenPage = { routeState.openUrl(it) },
            snackbarHostState = snackbarHostState,
        )
    }
}

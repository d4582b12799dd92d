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
    val onAppNavigationFallback: () -> Unit,
    val onBackToHomepage: (String, String) -> Unit,
    val onShowShortcutMenu: (View) -> Unit,
    val snackbarHostState: SnackbarHostState,
    val routeState: WebViewRouteState,
) {
    /**
     * Each call renders the page for one back-stack entry.
     */
    @Composable
    operator fun invoke(
        backStackEntry: NavBackStackEntry,
    ) {
        showWebViewScreen(
            url = backStackEntry.arguments?.getString("url") ?: defaultUrl,
            downloadViewModel = downloadViewModel,
            webViewNavigator = navigator,
            onCloseWindow = {
                if (routeState.canGoBack()) routeState.popBack() else onAppNavigationFallback()
            },
            onOpenWindow = { routeState.openUrl(it) },
            onBack = onAppNavigationFallback,
            onUrlChange = onBackToHomepage,
            onView = onShowShortcutMenu,
            onOpenPage = { routeState.openUrl(it) },
            snackbarHostState = snackbarHostState,
        )
    }
}

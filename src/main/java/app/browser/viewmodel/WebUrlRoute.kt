/*
 * Builds the web page destination, which loads the "url" argument with download support.
 */
package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.browser.download.DownloadViewModel
import app.browser.page.CloseWebAction
import app.browser.web.WebScreen

/**
 * A missing url is passed as "". onNavigateToUrl reuses the navigator's shared urlRoute instance,
 * while dismissal gets a new CloseWebAction.
 */
fun WebUrlRoute(
    downloadViewModel: DownloadViewModel,
    navigator: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val url = backStackEntry.arguments?.getString("url") ?: ""
    WebScreen(
        url = url,
        downloadViewModel = downloadViewModel,
        onNavigateToUrl = navigator.urlRoute,
        onDismiss = CloseWebAction(1, navigator)
    )
}

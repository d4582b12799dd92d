package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.browser.download.DownloadViewModel
import app.browser.page.ActionLambda
import app.browser.web.WebScreen

/**
 * A missing url argument is passed on as an empty string rather than leaving the route.
 */
fun WebUrlRoute(
    webState: DownloadViewModel,
    navState: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val url = backStackEntry.arguments?.getString("url") ?: ""
    WebScreen(
        url = url,
        webState = webState,
        onNavigateToUrl = navState.urlRoute,
        onDismiss = ActionLambda(1, navState)
    )
}

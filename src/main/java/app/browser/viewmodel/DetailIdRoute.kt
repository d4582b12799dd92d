/*
 * Builds the composable content for the detail destination. It reads the "id" argument, starts
 * loading that item, and shows DetailScreen with back and route actions bound to the navigator.
 */
package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import app.browser.common.GoBackAction
import app.browser.detail.DetailScreen
import app.browser.detail.DetailViewModel

/**
 * The id arrives as a string and is parsed, so "42" loads item 42, while "abc" or an absent id
 * loads nothing.
 */
fun DetailIdRoute(
    detailViewModel: DetailViewModel,
    navigator: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val id = backStackEntry.arguments?.getString("id")?.toIntOrNull()
    if (id != null) {
        // Loaded once per id; a non-numeric or missing id skips loading but still shows the screen.
        LaunchedEffect(id) {
            detailViewModel.loadDetail(id)
        }
    }
    DetailScreen(
        detailViewModel,
        GoBackAction(4, navigator),
        DetailRouteAction(navigator, 1)
    )
}

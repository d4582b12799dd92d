/*
 * Builds the hot shorts destination content from the "index" argument, with leave and
 * permission-or-player callbacks bound to the navigator.
 */
package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.browser.shorts.HotShortsScreen
import app.browser.web.PermissionAndPlayerCallback
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel

/**
 * An absent index argument, or absent arguments, fall back to 0.
 */
fun HotShortsRouteContent(
    hotShortsViewModel: HotShortsViewModel,
    navigator: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val index = backStackEntry.arguments?.getInt("index", 0) ?: 0
    HotShortsScreen(
        hotShortsViewModel,
        index,
        LeaveHotShortsAction(navigator, 0),
        PermissionAndPlayerCallback(2, navigator)
    )
}

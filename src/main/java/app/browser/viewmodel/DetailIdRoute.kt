package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.browser.common.NavigatorAction
import app.browser.detail.DetailScreen
import app.browser.detail.DetailViewModel
import kotlinx.coroutines.launch

fun DetailIdRoute(
    detailState: DetailViewModel,
    navState: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val id = backStackEntry.arguments?.getString("id")?.toIntOrNull()
    if (id != null) {
        // Launched during composition, so every recomposition with a valid id starts another load;
        // a non-numeric or missing id skips loading but still shows the screen.
        detailState.viewModelScope.launch {
            detailState.loadDetail(id)
        }
    }
    DetailScreen(
        detailState,
        NavigatorAction(4, navState),
        DetailRouteAction(navState, 1)
    )
}

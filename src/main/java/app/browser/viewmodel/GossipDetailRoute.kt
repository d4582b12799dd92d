/*
 * Builds the content for the gossip detail destination. It reads the id and title from the back
 * stack arguments, gets a view model scoped to that entry, and passes them to GossipDetailScreen
 * with back and URL actions.
 */
package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.browser.log.Logger
import com.daldaro.browser.ui.gossip.detail.GossipDetailScreen
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel

/**
 * A missing id becomes -1 and a missing title becomes "". Because the key includes the id and the
 * store owner is the back stack entry, each entry keeps its own view model per id.
 */
fun GossipDetailRoute(
    navigator: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val id = backStackEntry.arguments?.getInt("id", -1) ?: -1
    val title = backStackEntry.arguments?.getString("title", "") ?: ""
    // One view model per gossip id
    val viewModel: GossipDetailViewModel = viewModel(
        viewModelStoreOwner = backStackEntry,
        key = "gossip_detail_$id",
        extras = backStackEntry.defaultViewModelCreationExtras
    )
    Logger.d("GossipDetailScreen: id=$id, title=$title, viewmodel=$viewModel")
    GossipDetailScreen(
        modifier = null,
        id = id,
        title = title,
        viewModel = viewModel,
        onBack = NavigatorDismissAction(1, navigator),
        onNavigateToUrl = ShortsRouteAction(navigator, 1)
    )
}

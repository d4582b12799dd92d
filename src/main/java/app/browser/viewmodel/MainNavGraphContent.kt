package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.browser.detail.DetailDismissAction
import app.browser.detail.DetailNavigateAction
import app.browser.detail.DetailViewModel
import app.browser.download.DownloadViewModel
import app.browser.log.Logger
import app.home.HomeScreen
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * Each HomeScreen slot is wired to a route action; the merged action classes pick their variant by
 * the number they are built with.
 */
fun MainNavGraphContent(
    viewModel: BrowserViewModel,
    proxyViewModel: ProxyViewModel,
    feedState: DownloadViewModel,
    profileState: DetailViewModel,
    hotShortsViewModel: HotShortsViewModel,
    gossipViewModel: GossipViewModel,
    navState: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    Logger.d("init BrowserNavGraph: main")
    HomeScreen(
        browserViewModel = viewModel,
        proxyModel = proxyViewModel,
        onOpenUrl = MineRouteAction(navState, 1),
        onBack = BottomRouteAction(navState, 1),
        downloadViewModel = feedState,
        bottomBarState = profileState,
        shortsModel = hotShortsViewModel,
        gossipModel = gossipViewModel,
        onRefresh = WebRouteAction(navState, 1),
        onOpenMine = SettingsRouteAction(navState, 1),
        onSwipe = UrlRouteAction(navState, 1),
        onClose = HomeSettingsAction(navState, 0),
        onSettings = DetailNavigateAction(2, navState),
        onTabSelected = DetailDismissAction(3, navState),
        onItemClick = HomeWebAction(navState),
        composer = V.j_2.wrap(currentComposer),
        changed = 0,
        changed1 = 0
    )
}

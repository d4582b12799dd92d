package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
 * HomeScreen parameter names do not match the actions passed in; each slot is wired to a different
 * route action, so changing one needs the HomeScreen side checked too.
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
        viewModel = viewModel,
        proxyViewModel = proxyViewModel,
        shortsRoute = MineRouteAction(navState, 1),
        detailRoute = BottomRouteAction(navState, 1),
        feedState = feedState,
        profileState = profileState,
        hotShortsViewModel = hotShortsViewModel,
        gossipViewModel = gossipViewModel,
        searchRoute = WebRouteAction(navState, 1),
        mineRoute = SettingsRouteAction(navState, 1),
        bottomRoute = UrlRouteAction(navState, 1),
        settingsRoute = HomeSettingsAction(navState, 0),
        navigateHandler = DetailNavigateAction(2, navState),
        dismissHandler = DetailDismissAction(3, navState),
        webRoute = HomeWebAction(navState)
    )
}

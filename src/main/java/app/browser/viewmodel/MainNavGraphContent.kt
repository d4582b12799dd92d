package app.browser.viewmodel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.browser.detail.OpenHotShortsAction
import app.browser.detail.OpenSettingsAction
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
    browserViewModel: BrowserViewModel,
    proxyViewModel: ProxyViewModel,
    downloadViewModel: DownloadViewModel,
    detailViewModel: DetailViewModel,
    hotShortsViewModel: HotShortsViewModel,
    gossipViewModel: GossipViewModel,
    navigator: BrowserNavigator
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    Logger.d("init BrowserNavGraph: main")
    HomeScreen(
        browserViewModel = browserViewModel,
        proxyModel = proxyViewModel,
        onOpenUrl = MineRouteAction(navigator, 1),
        onBack = BottomRouteAction(navigator, 1),
        downloadViewModel = downloadViewModel,
        detailViewModel = detailViewModel,
        shortsModel = hotShortsViewModel,
        gossipModel = gossipViewModel,
        onSearch = WebRouteAction(navigator, 1),
        onOpenMine = SettingsRouteAction(navigator, 1),
        onHome = UrlRouteAction(navigator, 1),
        onClose = HomeSettingsAction(navigator, 0),
        onSettings = OpenSettingsAction(2, navigator),
        onOpenHotShorts = OpenHotShortsAction(3, navigator),
        onItemClick = GossipDetailAction(navigator),
        composer = V.j_2.wrap(currentComposer),
        changed = 0,
        changed1 = 0
    )
}

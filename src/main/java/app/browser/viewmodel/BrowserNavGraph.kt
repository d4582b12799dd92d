/*
 * Defines the app's route strings and the main NavHost that maps each route to its screen. All
 * screens share view models created once above the NavHost. A BrowserNavigator over the controller
 * gives screens their back and go actions. Route builders fill the patterns' placeholders,
 * encoding free text so it stays one path segment or query value.
 */
package app.browser.viewmodel

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.daldaro.browser.ui.settings.icon.DesktopIconPage
import app.browser.detail.DetailViewModel
import app.home.AdRouteHandler
import app.home.BottomNavRoutes
import app.home.HomeTypeRoutes
import app.browser.download.DownloadViewModel
import app.profile.ProfileScreen
import com.daldaro.browser.ui.settings.SettingsScreen
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.search.SearchScreen
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel
import transition.TransitionScope

/** Route strings of the main NavHost. */
object BrowserRoutes {
    const val MAIN = "main"
    const val DETAIL = "detail/{id}"
    const val GOSSIP_DETAIL = "gossip/{id}?title={title}"
    const val HOT_SHORTS = "hot_shorts/{index}"
    const val WEB = "web?url={url}"
    const val SEARCH = "search"
    const val MINE = "mine"
    const val SETTINGS = "settings"
    const val DESKTOP_ICON = "settings/desktop_icon"

    /**
     * Uri.encode escapes / and other reserved characters, so an id containing a slash still
     * matches detail/{id}.
     */
    fun detail(id: String) = "detail/${Uri.encode(id)}"
    /**
     * For example, gossipDetail(5, "a b") gives gossip/5?title=a%20b, which matches the pattern
     * with an Int id.
     */
    fun gossipDetail(id: Int, title: String) = "gossip/$id?title=${Uri.encode(title)}"
    fun hotShorts(index: Int) = "hot_shorts/$index"
    fun web(url: String) = "web?url=${Uri.encode(url)}"
}

/**
 * 主导航图 BrowserNavGraph
 */
@Composable
fun BrowserNavGraph(navController: NavHostController = rememberNavController()) {
    // A new navigator is built on each recomposition around the same controller.
    val navigator = BrowserNavigator(navController)
    // Created here, outside the NavHost, so these view models belong to the graph's owner and
    // every destination gets the same instances.
    val browserViewModel: BrowserViewModel = viewModel()
    val proxyViewModel: ProxyViewModel = viewModel()
    val downloadViewModel: DownloadViewModel = viewModel()
    val detailViewModel: DetailViewModel = viewModel()
    val hotShortsViewModel: HotShortsViewModel = viewModel()
    val gossipViewModel: GossipViewModel = viewModel()
    // Enter, exit and pop-enter animations come from the handler classes with kind 1; pop-exit is
    // not set here.
    NavHost(navigator.navController, startDestination = BrowserRoutes.MAIN,
        enterTransition = { HomeTypeRoutes(1).invoke(TransitionScope(this)) as EnterTransition },
        exitTransition = { BottomNavRoutes(1).invoke(TransitionScope(this)) as ExitTransition },
        popEnterTransition = { AdRouteHandler(1).invoke(TransitionScope(this)) as EnterTransition }) {
        composable(BrowserRoutes.MAIN, content = MainNavGraphContent(browserViewModel, proxyViewModel,
            downloadViewModel, detailViewModel, hotShortsViewModel, gossipViewModel, navigator))
        composable(BrowserRoutes.DETAIL, content = DetailIdRoute(detailViewModel, navigator))
        // The title defaults to empty, so a gossip route without a query still matches.
        composable(BrowserRoutes.GOSSIP_DETAIL, listOf(navArgument("id") { type = NavType.IntType },
            navArgument("title") { type = NavType.StringType; defaultValue = "" }), content = GossipDetailRoute(navigator))
        // The index is parsed as an Int, matching what hotShorts(index) writes.
        composable(BrowserRoutes.HOT_SHORTS, listOf(navArgument("index") { type = NavType.IntType }),
            content = HotShortsRouteContent(hotShortsViewModel, navigator))
        // An empty url is the default when the query is missing.
        composable(BrowserRoutes.WEB, listOf(navArgument("url") { type = NavType.StringType; defaultValue = "" }),
            content = WebUrlRoute(downloadViewModel, navigator))
        composable(BrowserRoutes.MINE) {
            ProfileScreen.show(null, true, null, HomeSettingsAction(navigator, 0), HomeSettingsAction(navigator, 0),
                DismissAction(navigator), browserViewModel, proxyViewModel, downloadViewModel,
                V.j_2.wrap(currentComposer), 0, 0)
        }
        // Searching goes to the navigator's urlRoute, and back dismisses the page.
        composable(BrowserRoutes.SEARCH) { SearchScreen(onSearch = navigator.urlRoute, onBack = DismissAction(navigator)) }
        composable(BrowserRoutes.SETTINGS) {
            // The settings page's second lambda opens the desktop icon page.
            SettingsScreen(DismissAction(navigator)) { navigator.go(BrowserRoutes.DESKTOP_ICON) }
        }
        composable(BrowserRoutes.DESKTOP_ICON) { DesktopIconPage(DismissAction(navigator)) }
    }
}

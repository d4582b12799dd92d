/*
 * Chooses and shows the screen for one navigation entry. invoke reads the entry's type and calls
 * the matching screen with the view models and callbacks it was built with. A NavigationType value
 * without its own branch reaches the else branch and throws NoWhenBranchMatchedException.
 * HomeScaffoldContent builds one of these for its current page; since it filters MINE entries out,
 * the MINE branch is never reached from there.
 */
package app.home

import app.browser.navigation.NavigationType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import app.browser.detail.DetailViewModel
import app.browser.callbacks.FeedScreen
import app.browser.tasks.PagerResetAction
import app.browser.viewmodel.BrowserViewModel
import app.browser.web.WebScreen
import app.browser.web.WebViewModel
import app.browser.download.DownloadViewModel
import app.newsvideo.DownloadScreen
import app.profile.ProfileScreen
import app.shorts.HotShortsScreen
import com.daldaro.browser.data.NavigationItem
import com.daldaro.browser.ui.gossip.GossipScreen
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * 导航内容
 */
class NavigationContent(
    val item: NavigationItem,
    val browserViewModel: BrowserViewModel,
    val detailViewModel: DetailViewModel,
    val proxyModel: ProxyViewModel,
    val onOpenUrl: (String) -> Unit,
    val onBack: () -> Unit,
    val onSearch: () -> Unit,
    val onOpenMine: () -> Unit,
    val onHome: () -> Unit,
    val downloadModel: DownloadViewModel,
    val onClose: () -> Unit,
    val onSettings: () -> Unit,
    val shortsModel: HotShortsViewModel,
    val onOpenHotShorts: (Int) -> Unit,
    val gossipModel: GossipViewModel,
    val onItemClick: (Int, String) -> Unit,
    val pageIndex: MutableIntState,
    val webViewModel: WebViewModel
) : (V.j_2, Int) -> Unit {
    override fun invoke(composer: V.j_2, changed: Int) {
        // The body is skipped only when the 0xb bits of changed equal 2 and composer.z() is true.
        // For example, changed 2 gives 2 and 0xb = 2, while changed 3 always runs the body.
        if ((changed and 0xb) == 2 && composer.z()) {
            composer.e()
        } else {
            // one page per navigation type, chosen by its position in the enum
            val ordinal = item.type.ordinal
            // Branches key on each type's ordinal; the else branch only guards an ordinal past the
            // last type.
            when (ordinal) {
                NavigationType.HOME.ordinal -> {
                    composer.I(907550219)
                    // FeedScreen receives onSearch, onOpenMine and onHome, which no other branch
                    // uses.
                    FeedScreen.show(browserViewModel, detailViewModel, proxyModel, onOpenUrl, onBack, null, null,
                        onSearch, onOpenMine, onHome, downloadModel, composer, 584, 8)
                    composer.w()
                }
                NavigationType.DOWNLOAD.ordinal -> {
                    composer.I(907571428)
                    DownloadScreen.show(downloadModel, null, composer, 8, 2)
                    composer.w()
                }
                NavigationType.MINE.ordinal -> {
                    composer.I(907576996)
                    // ProfileScreen gets true as its second argument, along with onClose and
                    // onSettings, which only this branch uses.
                    ProfileScreen.show(null, true, null, onClose, onSettings, onBack, browserViewModel, proxyModel,
                        downloadModel, composer, 153092144, 5)
                    composer.w()
                }
                NavigationType.WEB.ordinal -> {
                    composer.I(-1928680340)
                    // A WEB entry without webUrl opens about:blank instead of failing.
                    val url = item.webUrl ?: "about:blank"
                    val pageIndexChanged = composer.H(pageIndex)
                    var resetAction = composer.h()
                    // The reset action is cached in the slot table and rebuilt only when
                    // pageIndex changes or the slot is still empty on first composition.
                    if (pageIndexChanged || resetAction === Composer.Empty) {
                        // PagerResetAction carries the same pageIndex object that
                        // HomeScaffoldContent uses to pick the page.
                        resetAction = PagerResetAction(1, pageIndex)
                        composer.x(resetAction)
                    }
                    // Every WEB entry receives the one webViewModel passed in, whatever its URL.
                    WebScreen.show(url, downloadModel, null, null, resetAction as Function0<*>, false,
                        webViewModel, null, composer, 2293824, 140)
                    composer.w()
                }
                NavigationType.SHORTS.ordinal -> {
                    composer.I(907594215)
                    // The SHORTS and GOSSIP screens both take onOpenUrl; onOpenHotShorts and
                    // onItemClick are used only in these two branches.
                    HotShortsScreen.show(null, shortsModel, browserViewModel, onOpenHotShorts, onOpenUrl, composer, 576)
                    composer.w()
                }
                NavigationType.GOSSIP.ordinal -> {
                    composer.I(907605511)
                    GossipScreen.show(null, gossipModel, onItemClick, onOpenUrl, composer, 64)
                    composer.w()
                }
                else -> {
                    composer.I(907549791)
                    composer.w()
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

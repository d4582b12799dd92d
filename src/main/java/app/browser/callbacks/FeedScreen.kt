package app.browser.callbacks

import androidx.compose.material3.Text
import app.bottombar.BottomBarState
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * 首页“看世界”页面
 */
object FeedScreen {
    @JvmStatic
    fun show(
        navigator: BrowserViewModel, bottomBarState: BottomBarState, proxyModel: ProxyViewModel,
        onOpenUrl: (String) -> Unit, onBack: () -> Unit, modifier: Any?, state: Any?, onSearch: () -> Unit,
        onOpenMine: () -> Unit, onSwipe: () -> Unit, downloadModel: DownloadViewModel,
        composer: V.j_2, changed: Int, defaults: Int
    ) = bridge.compose(composer) { Text("看世界") }
}

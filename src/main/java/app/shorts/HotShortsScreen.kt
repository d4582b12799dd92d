package app.shorts

import androidx.compose.material3.Text
import app.browser.viewmodel.BrowserViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel

/**
 * 短视频页面 VLOG
 */
object HotShortsScreen {
    @JvmStatic
    fun show(
        modifier: Any?, viewModel: HotShortsViewModel, navigator: BrowserViewModel, onOpenIndex: (Int) -> Unit,
        onOpenUrl: (String) -> Unit, composer: V.j_2, changed: Int
    ) = bridge.compose(composer) { Text("VLOG") }
}

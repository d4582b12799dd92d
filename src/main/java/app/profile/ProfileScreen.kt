package app.profile

import androidx.compose.material3.Text
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * “我的”页面
 */
object ProfileScreen {
    @JvmStatic
    fun show(
        modifier: Any?, showBack: Boolean, state: Any?, onClose: () -> Unit, onSettings: () -> Unit,
        onBack: () -> Unit, navigator: BrowserViewModel, proxyModel: ProxyViewModel, downloadModel: DownloadViewModel,
        composer: V.j_2, changed: Int, defaults: Int
    ) = bridge.compose(composer) { Text("我的") }
}

package app.newsvideo

import androidx.compose.material3.Text
import app.browser.download.DownloadViewModel

/**
 * 下载页面
 */
object DownloadScreen {
    @JvmStatic
    fun show(viewModel: DownloadViewModel, modifier: Any?, composer: V.j_2, changed: Int, defaults: Int) =
        bridge.compose(composer) { Text("下载") }
}

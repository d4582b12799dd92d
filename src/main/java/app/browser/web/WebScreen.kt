package app.browser.web

import androidx.compose.material3.Text
import app.browser.download.DownloadViewModel

/**
 * 网页页面
 */
object WebScreen {
    @JvmStatic
    fun show(
        url: String, webState: DownloadViewModel, onNavigateToUrl: Any?, onDismiss: Any?, onBack: Function0<*>,
        showTopBar: Boolean, webViewModel: WebViewModel, modifier: Any?, composer: V.j_2, changed: Int, defaults: Int
    ) = bridge.compose(composer) { Text(url) }
}

/**
 * 网页页面（路由）
 */
@androidx.compose.runtime.Composable
fun WebScreen(url: String, webState: DownloadViewModel, onNavigateToUrl: (String) -> Unit, onDismiss: () -> Unit) {
    Text(url)
}

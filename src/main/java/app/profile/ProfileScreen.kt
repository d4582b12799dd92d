/*
 * Lays out the profile page in a column inside the safe-drawing insets with 16 dp padding. The
 * column holds a back button, shown only when showBack is true, then the title, the ProxyScreen
 * panel for proxyModel, and a settings button. The back and settings buttons call onBack and
 * onSettings.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel
import com.daldaro.browser.vm.ProxyViewModel
import proxy.ProxyScreen

/**
 * “我的”页面：代理线路面板与设置入口
 */
object ProfileScreen {
    @JvmStatic
    fun show(
        modifier: Modifier?, showBack: Boolean, state: Any?, onClose: () -> Unit, onSettings: () -> Unit,
        onBack: () -> Unit, browserViewModel: BrowserViewModel, proxyModel: ProxyViewModel, downloadModel: DownloadViewModel,
        composer: V.j_2, changed: Int, defaults: Int
    ) = bridge.compose(composer) {
        // A null modifier falls back to a plain Modifier. The caller's modifier is applied before
        // fillMaxSize and the padding.
        Column((modifier ?: Modifier).fillMaxSize().safeDrawingPadding().padding(16.dp)) {
            if (showBack) TextButton(onClick = onBack) { Text("返回") }
            Text("我的", style = MaterialTheme.typography.titleLarge)
            // The panel gets a callback that ignores its Boolean and the current composer wrapped
            // by V.j_2, with changed set to 0.
            ProxyScreen.ProxyContent(Modifier, proxyModel, { _: Boolean -> }, V.j_2.wrap(currentComposer), 0)
            TextButton(onClick = onSettings) { Text("设置") }
        }
    }
}

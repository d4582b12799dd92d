package app.browser.web

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.browser.download.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import ui.material.DrawerState

class WebScaffoldContent(
    private val imeAware: Boolean,
    private val url: String,
    private val toolbarState: DownloadViewModel,
    private val webViewState: MutableState<View?>,
    private val navigator: WebViewNavigator,
    private val onBack: () -> Unit,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(padding: PaddingValues) {
        // The scaffold padding is applied first. The keyboard inset is then added inside it, and
        // only when imeAware is set.
        val modifier = Modifier.fillMaxSize().padding(padding).let {
            if (imeAware) it.windowInsetsPadding(WindowInsets.ime) else it
        }
        // Remembered per state holder, so the callback object survives recomposition.
        val onShowMenu = remember(webViewState) { ShowMenuAction(0, webViewState) }
        // Created on every composition, unlike the remembered callbacks around it.
        val onDismiss = DismissAction(scope)
        // Remembered per onBack, so a new object appears only when onBack changes.
        val onBackClick = remember(onBack) { BackAction(onBack, 0) }

        WebViewRoute.showWebViewRoute(
            url = url,
            toolbarState = toolbarState,
            modifier = modifier,
            onShowMenu = onShowMenu,
            onDismiss = onDismiss,
            navigator = navigator,
            onBack = onBackClick,
            drawerState = drawerState,
        )
    }
}

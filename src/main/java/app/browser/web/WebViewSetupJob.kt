package app.browser.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.lock.UrlCallbackAction
import app.view.WebViewReloadAction
import app.view.WebViewStopAction
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the callbacks for the WebView held in [webView] and hands them,
 * together with [navigator], to [webViewSetup] on the main dispatcher.
 *
 * Does nothing while no WebView is set.
 */
internal suspend fun webViewSetupJob(
    webView: MutableState<WebView?>,
    navigator: WebViewNavigator,
    onUrlChange: (String) -> Unit,
    onReady: () -> Unit,
    onTitleChanged: (String) -> Unit,
) {
    // Returns before building any action when no WebView is set yet.
    val webViewInstance = webView.value ?: return
    val onBack = BackNavigationAction(webViewInstance, onUrlChange, onReady)
    val onForward = UrlCallbackAction(
        webViewInstance,
        1,
        onTitleChanged,
    )
    val onReload = WebViewReloadAction(1, webViewInstance)
    val onStop = WebViewStopAction(3, webViewInstance)
    // webViewSetup runs on the main dispatcher because WebView calls must happen on the thread
    // that created the view.
    withContext(Dispatchers.Main) {
        webViewSetup(navigator, onBack, onForward, onReload, onStop)
    }
}

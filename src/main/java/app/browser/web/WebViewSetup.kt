package app.browser.web

import app.view.WebViewReloadAction
import app.view.WebViewStopAction
import com.daldaro.browser.ui.web.WebViewNavigator

/** Registers the page's back, forward, reload and stop callbacks on [navigator]. */
internal fun webViewSetup(
    navigator: WebViewNavigator,
    onBack: () -> Any?,
    onForward: () -> Any?,
    onReload: WebViewReloadAction,
    onStop: WebViewStopAction,
) {
    // Replaces any earlier list. The positions back, forward, reload, stop are the only thing
    // telling the entries apart.
    navigator.webViewCallbacks = listOf(onBack, onForward, onReload, onStop)
}

package app.browser.web

import app.view.ViewCallbackA
import app.view.ViewCallbackB
import com.daldaro.browser.ui.web.WebViewNavigator

/** Registers the page's back, forward, reload and stop callbacks on [navigator]. */
internal fun webViewSetup(
    navigator: WebViewNavigator,
    onBack: () -> Any?,
    onForward: () -> Any?,
    onReload: ViewCallbackA,
    onStop: ViewCallbackB,
) {
    navigator.webViewCallbacks = listOf(onBack, onForward, onReload, onStop)
}

package app.browser.web

import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * Updates [WebViewNavigator.url] whenever the [url] parameter changes.
 */
internal fun urlUpdateJob(
    navigator: WebViewNavigator,
    url: String,
) {
    // Overwrites any URL that onReceivedTitle stored in the navigator.
    navigator.url.value = url
}

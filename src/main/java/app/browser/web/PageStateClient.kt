package app.browser.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * WebViewClient implementation that tracks page loading, SSL errors,
 * and URL navigation.
 *
 * @param initialUrl  The initial URL, compared against requested URLs in
 *                    [shouldOverrideUrlLoading].
 * @param sslError    Set when an SSL error is received.
 * @param loading     Set when a page starts loading, reset when it finishes.
 */
class PageStateClient(
    private val initialUrl: String,
    private val sslError: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
) : WebViewClient() {

    /**
     * loading is cleared here and set again in onPageStarted, so it follows the latest navigation.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        loading.value = false
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)
        loading.value = true
        // A new page load clears sslError. An error stays flagged until the next onPageStarted.
        sslError.value = false
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        // The flag is set before cancel, so the UI sees the error even if handler is null.
        sslError.value = true
        handler?.let {
            // Do not load pages whose certificate failed validation
            it.cancel()
        }
    }

    /**
     * Swallows navigation to invalid URLs; everything else takes the
     * default handling.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        if (view == null || request == null) return super.shouldOverrideUrlLoading(view, request)
        val requestUrl = request.url.toString()
        // User-initiated, non-redirect navigation to another network URL
        // takes the default handling.
        if (request.hasGesture() &&
            !request.isRedirect &&
            URLUtil.isNetworkUrl(requestUrl) &&
            requestUrl != initialUrl
        ) {
            return super.shouldOverrideUrlLoading(view, request)
        }
        return if (!URLUtil.isValidUrl(requestUrl)) {
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }
}

/*
 * Builds or reuses a WebView for one URL from a process-wide pool and binds it to the current
 * screen. A view already pooled under the URL comes back with its page. Otherwise one is taken
 * from the idle list or created and stored under the URL, and an idle-time refill is scheduled.
 * Each call then points the view's context wrapper at the new context and replaces its listeners
 * and clients with ones bound to the given states and callbacks. It loads the URL only when the
 * view has no page yet, through a local proxy while one is running.
 */
package app.browser.web

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import app.browser.download.DownloadViewModel
import app.browser.service.ProxyStatus
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlin.jvm.internal.Ref

class WebViewFactory(
    private val url: String,
    private val navigator: WebViewNavigator,
    private val downloadViewModel: DownloadViewModel,
    private val imageUrlState: MutableState<String?>,
    private val showImageDialog: MutableState<Boolean>,
    private val webViewHolder: Ref.ObjectRef<WebView?>,
    private val webViewState: MutableState<WebView?>,
    private val showingWindow: MutableState<Boolean>,
    private val isPageLoading: MutableState<Boolean>,
    private val jsInjected: MutableState<Boolean>,
    private val onUrlAndTitle: (String?, String?) -> Unit,
    private val onCustomView: (View?) -> Unit,
    private val pendingPermission: MutableState<PermissionRequest?>,
) : (Context) -> WebView {
    override operator fun invoke(context: Context): WebView {
        // Double-checked creation under the class lock, so concurrent first calls share one pool.
        val pool = WebViewPool.instance ?: synchronized(WebViewPool::class.java) {
            WebViewPool.instance ?: WebViewPool().also { WebViewPool.instance = it }
        }
        val cachedViews = pool.webViews
        var cached = cachedViews[url]
        if (cached == null) {
            val wrappedContext = MutableContextWrapper(context)
            val idleViews = pool.idleWebViews
            // An idle view is reused before a new one is created; removeFirst takes the first
            // entry of the idle list.
            val created = if (idleViews.isEmpty()) {
                pool.createWebView(MutableContextWrapper(wrappedContext))
            } else {
                idleViews.removeFirst()
            }
            val appContext = MutableContextWrapper(wrappedContext.applicationContext)
            // Checked after the take, so using up the last idle view also schedules the refill.
            if (pool.idleWebViews.isEmpty()) {
                // Refill the idle pool once the main thread has nothing else to do
                Looper.myQueue().addIdleHandler(PreloadIdleHandler(pool, appContext))
            }
            cachedViews[url] = created
            cached = created
        }
        val view: WebView = cached
        // A pooled view may still sit in an earlier screen's layout, and a View can have only one
        // parent, so it is detached before being handed back to be added again.
        if (view.parent != null) {
            val parent = view.parent
            (parent as ViewGroup).removeView(view)
        }
        (view.context as MutableContextWrapper).baseContext = context
        // The main-thread executor of the new context is where the proxy-override listener runs.
        val executor = ContextCompat.getMainExecutor(context)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Set on every call, even for a cached view, so the callbacks write to this call's states
        // rather than a previous screen's.
        view.setDownloadListener(WebDownloadListener(navigator, context, downloadViewModel))
        view.setOnLongClickListener(WebImageLongClickListener(view, imageUrlState, showImageDialog))
        view.webChromeClient = BrowserChromeClient(
            webViewHolder,
            view,
            webViewState,
            showingWindow,
            navigator,
            isPageLoading,
            jsInjected,
            context,
            onUrlAndTitle,
            onCustomView,
            pendingPermission,
        )
        view.webViewClient = PageStateClient(url, navigator.sslErrorState, isPageLoading)
        // Loads only when url is valid and the view's current url is not, so a pooled view that
        // already shows a page keeps it; reopening the same URL finds the cached view with a valid
        // url and skips loading.
        if (URLUtil.isValidUrl(url) && !URLUtil.isValidUrl(view.url)) {
            // The override needs WebView support for PROXY_OVERRIDE and is used only while
            // ProxyStatus reports running; otherwise the page loads directly.
            if (WebViewFeature.isFeatureSupported("PROXY_OVERRIDE") && ProxyStatus.running.get()) {
                // A SOCKS5 rule for the local address, followed by a direct-connection rule.
                val proxyConfig = ProxyConfig.Builder()
                    .addProxyRule("socks5://127.0.0.1:43899")
                    .addDirect()
                    .build()
                val proxyController = ProxyController.getInstance()
                val listener = DeferredWebTask(view, 0, url)
                // The listener runs on the executor once the override takes effect and loads the
                // page then, so no request goes out before the proxy applies.
                proxyController.setProxyOverride(proxyConfig, executor, listener)
            } else {
                view.loadUrl(url)
            }
        }
        // Published to webViewState only after setup, so readers of the state see a configured
        // view.
        webViewState.value = view
        return view
    }
}

/**
 * The page's WebView (pooled per URL) with its clients and listeners: the long-pressed image goes to
 * [downloadUrl] and [showDownloadDialog], popups to [showLoading], the page's loading to
 * [isLoading], (url, title) to [onUrlChange], a fullscreen view to [onView]. The pool keeps each
 * URL's view with its page, so [savedState] is not read here.
 */
@Suppress("UNCHECKED_CAST")
fun createBrowserWebView(
    context: Context,
    url: String,
    navigator: WebViewNavigator,
    downloadViewModel: DownloadViewModel,
    downloadUrl: MutableState<String?>,
    showDownloadDialog: MutableState<Boolean>,
    webView: MutableState<WebView?>,
    savedState: MutableState<Bundle?>,
    showLoading: MutableState<Boolean>,
    jsInjected: MutableState<Boolean>,
    onUrlChange: (String, String) -> Unit,
    onView: (View) -> Unit,
    pendingPermission: MutableState<PermissionRequest?>,
    isLoading: MutableState<Boolean>,
): WebView = WebViewFactory(
    url, navigator, downloadViewModel, downloadUrl, showDownloadDialog, Ref.ObjectRef(), webView, showLoading, isLoading,
    jsInjected, onUrlChange as (String?, String?) -> Unit, onView as (View?) -> Unit, pendingPermission,
)(context)

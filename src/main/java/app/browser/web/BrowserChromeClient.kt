package app.browser.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlin.jvm.internal.Ref

/**
 * WebChromeClient implementation for the browser WebViews.
 *
 * Handles:
 *  - Page title and URL updates
 *  - Progress bar mapping onto [WebViewNavigator.progress]
 *  - Favicon extraction
 *  - Fullscreen video ([onShowCustomView] / [onHideCustomView])
 *  - Permission requests with [PermissionRequest]
 *  - window.open → new popup windows
 *  - vConsole injection at ~80 % load progress (when the page is ready)
 *
 * @param webViewHolder  Mutable ref holding the popup WebView created in [onCreateWindow].
 * @param parentView     WebView that popup WebViews are added to and removed from.
 * @param webViewState   Mutable state holding the main WebView instance.
 * @param showingWindow  Whether a popup window is currently shown.
 * @param navigator      [WebViewNavigator] – driven by this client.
 * @param isPageLoading  Tracks whether the page is loading.
 * @param jsInjected    Whether vConsole has been injected.
 * @param context       Android context for reading assets.
 * @param onUrlAndTitle Called with (url, title) when the title is received.
 */
class BrowserChromeClient(
    private val webViewHolder: Ref.ObjectRef<WebView?>,
    private val parentView: WebView,
    private val webViewState: MutableState<WebView?>,
    private val showingWindow: MutableState<Boolean>,
    private val navigator: WebViewNavigator,
    private val isPageLoading: MutableState<Boolean>,
    private val jsInjected: MutableState<Boolean>,
    private val context: Context,
    private val onUrlAndTitle: (url: String?, title: String?) -> Unit,
    private val onCustomView: (view: View?) -> Unit,
    private val pendingPermission: MutableState<PermissionRequest?>,
) : WebChromeClient() {

    /**
     * Blanks the popup with an empty document before destroying it. Removal from parentView runs
     * outside the null check, so it runs even when window is null.
     */
    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        window?.let {
            showingWindow.value = false
            it.clearHistory()
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.destroy()
        }
        parentView.removeView(window)
    }

    /**
     * Creates a new popup WebView for window.open calls and redirects the
     * URL to an external handler via a plain [WebViewClient].
     */
    @Suppress("LongMethod")
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // The popup has zero size and a transparent background. It only receives the window.open
        // URL, which ExternalLinkClient hands to another app instead of loading.
        val newWebView = WebView(parentView.context)
        // Kept in webViewHolder so WebViewHolderDisposable can destroy this popup when the
        // composable is disposed.
        webViewHolder.element = newWebView
        newWebView.layoutParams = FrameLayout.LayoutParams(0, 0)
        newWebView.setBackgroundColor(Color.TRANSPARENT)
        newWebView.overScrollMode = WebView.OVER_SCROLL_NEVER
        newWebView.isVerticalScrollBarEnabled = false
        val webSetting = newWebView.settings
        webSetting.apply {
            setSupportZoom(true)
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            displayZoomControls = false
            useWideViewPort = true
            mediaPlaybackRequiresUserGesture = true
            setSupportMultipleWindows(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(
            newWebView,
            true,
        )
        parentView.addView(newWebView)
        showingWindow.value = true
        // The new WebView must be set on the transport before sendToTarget, or the opener gets no
        // window. When resultMsg is null nothing is sent, but true is still returned.
        val transport = resultMsg?.obj as WebView.WebViewTransport?
        transport?.webView = newWebView
        resultMsg?.sendToTarget()
        // 接管这个新的WebView的url加载
        newWebView.webViewClient = ExternalLinkClient()
        return true
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        onCustomView(null)
    }

    /**
     * Intercepts WebView permission requests (camera, microphone, etc.) and stores
     * them in [pendingPermission] so the UI can show a system dialog.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        // 将请求保存到状态中，触发 UI 重组显示对话框
        pendingPermission.value = request
    }

    /**
     * isPageLoading is true below 100 and false at 100. It is written on the way up only when it
     * changes.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress < 100) {
            if (!isPageLoading.value) {
                isPageLoading.value = true
            }
        } else {
            isPageLoading.value = false
        }
        // Map 0–100 (int) onto 0.0–1.0 (float) for the navigator
        val progressFloat = (newProgress / 100f).coerceIn(0f, 1f)
        // For example, 45 becomes 0.45. coerceIn clamps any value outside 0–100 to 0.0 or 1.0.
        navigator.progress.setProgress(progressFloat)
        // vConsole injection at ~80 % progress (once, when the page is ready)
        if (newProgress > 80 &&
            navigator.pageReady.value &&
            !jsInjected.value
        ) {
            // Runs once, guarded by jsInjected. If the asset cannot be read the script is an empty
            // string, jsInjected is still set, and no retry happens.
            val jsContent = try {
                context.resources.assets.open("js/vconsole.min.js")
                    .use { stream ->
                        val bytes = ByteArray(stream.available())
                        stream.read(bytes)
                        String(bytes, Charsets.UTF_8)
                    }
                    .let { jsLib ->
                        """ 
            $jsLib
            var vConsole = new VConsole();
        """.trimIndent()
                    }
            } catch (_: Exception) {
                ""
            }
            view.evaluateJavascript(jsContent, StringValueCallback())
            jsInjected.value = true
        }
    }

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        navigator.favicon.value = icon
    }

    /**
     * Called when the page title changes.  Updates both the navigator and
     * the external callback.
     */
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // With a null view, neither the navigator nor onUrlAndTitle is updated.
        if (view == null) return
        navigator.title.value = title
        // The URL comes from the view at the time the title arrives, so title and URL reach the
        // callback together.
        navigator.url.value = view.url
        onUrlAndTitle(view.url, title)
    }

    /**
     * The fullscreen view is handed to the UI. onHideCustomView sends null to remove it.
     */
    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        onCustomView(view)
    }

    /**
     * Every navigation in the popup becomes an ACTION_VIEW intent and returns true, so the popup
     * never loads it itself. A null request or URL takes the default handling.
     */
    private class ExternalLinkClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            return if (request != null) {
                request.url?.let { uri ->
                    Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        // A scheme that no installed app handles opens nothing.
                        try {
                            view?.context?.startActivity(this)
                        } catch (_: ActivityNotFoundException) {
                        }
                    }
                    true
                } ?: super.shouldOverrideUrlLoading(view, request)
            } else {
                super.shouldOverrideUrlLoading(view, null as WebResourceRequest?)
            }
        }
    }
}

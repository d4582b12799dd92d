/*
 * Keeps the browser's WebViews: a map of views by string key, a queue of idle views, back and
 * forward URL queues, and a weak reference to the last view. createWebView builds a WebView on a
 * MutableContextWrapper with a transparent, scrollbar-free look, and with JavaScript, DOM storage,
 * zoom, file access, multiple windows and third-party cookies enabled. releaseAll empties the URL
 * queues and the weak reference, then detaches and destroys every mapped view and every idle view
 * before clearing both collections. A shared pool can be kept in the volatile companion instance.
 */
package app.browser.web

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.browser.log.Logger
import java.lang.ref.WeakReference

@SuppressLint("SetJavaScriptEnabled")
class WebViewPool {

    val webViews: MutableMap<String, WebView> = mutableMapOf()

    @JvmField
    val idleWebViews = ArrayDeque<WebView>()

    @JvmField
    val backUrls = ArrayDeque<String>();

    @JvmField
    val forwardUrls = ArrayDeque<String>()

    @JvmField
    var lastWebView: WeakReference<WebView?> = WeakReference(null)

    private val preloaded: MutableMap<String, WebView> = mutableMapOf()


    fun createWebView(context: MutableContextWrapper): WebView {
        return WebView(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            overScrollMode = WebView.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            with(settings) {
                setSupportZoom(true)
                setAllowFileAccess(true)
                setCacheMode(WebSettings.LOAD_DEFAULT)
                domStorageEnabled = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                displayZoomControls = false
                useWideViewPort = true
                mediaPlaybackRequiresUserGesture = true
                setSupportMultipleWindows(true)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }
    }


    fun releaseAll() {
        try {
            backUrls.clear()
            forwardUrls.clear()
            lastWebView.clear()
            // Iterates over a copy of the values, so the map is not read live while its views are
            // torn down; the map is cleared only after the loop.
            webViews.values.toList().forEach { value ->
                value.detach()
                value.removeAllViews()
                value.destroy()
            }
            webViews.clear()
            idleWebViews.forEach {
                it.detach()
                it.removeAllViews()
                it.destroy()
            }
            idleWebViews.clear()
        } catch (e: Exception) {
            Logger.error(WebViewPool::class.java.name + ": " + e.message)
        }
    }

    /**
     * Removes the view from its parent, if it has one, and points its wrapper's base context at
     * the application context, so a detached view no longer holds the context it was shown in. The
     * cast requires a view built on a MutableContextWrapper, as createWebView builds it.
     */
    fun WebView.detach() {
        if (this.parent != null) (this.parent as ViewGroup).removeView(this)
        (this.context as MutableContextWrapper).baseContext =
            this.context.applicationContext
    }

    companion object {
        /**
         * Volatile so that a pool written by one thread is seen by other threads.
         */
        @Volatile
        @JvmField
        var instance: WebViewPool? = null
    }
}

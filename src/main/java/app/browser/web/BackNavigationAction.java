/*
 * Resolves a back action in order: it steps the WebView back when its own history allows;
 * otherwise it takes the last entry of the shared pool's back list, records the current page in
 * the forward list and hands the taken URL to onUrl. The pool singleton is created here on first
 * use if it does not exist yet. Any exception in the take step is logged, leaves the WebView
 * weakly referenced in the pool, and ends in onFallback.
 */
package app.browser.web;

import kotlin.text.StringsKt;
import app.browser.log.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Back handler: WebView history first, then the pool's back URLs, and onFallback only when
 * both are exhausted.
 */
public final class BackNavigationAction implements Function0 {
    public final WebView webView;
    public final Function1 onUrl;
    public final Function0 onFallback;

    public BackNavigationAction(WebView webView, Function1 onUrl, Function0 onFallback) {
        this.webView = webView;
        this.onUrl = onUrl;
        this.onFallback = onFallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WebView webView = this.webView;
        if (webView.canGoBack()) {
            webView.goBack();
            return Unit.INSTANCE;
        }
        // Double-checked creation: the second read inside the class lock keeps a thread from
        // replacing an instance that another thread stored just before it got the lock.
        WebViewPool webViewPool = WebViewPool.instance;
        if (webViewPool == null) {
            synchronized (WebViewPool.class) {
                webViewPool = WebViewPool.instance;
                if (webViewPool == null) {
                    webViewPool = new WebViewPool();
                    WebViewPool.instance = webViewPool;
                }
            }
        }
        String backUrl;
        try {
            backUrl = webViewPool.backUrls.removeLast();
            // The current page URL is recorded only after a back URL was taken.
            webViewPool.forwardUrls.addLast(String.valueOf(webView.getOriginalUrl()));
        } catch (Exception e) {
            Logger.INSTANCE.error(WebViewPool.class.getName() + ": " + e.getMessage());
            // A WeakReference lets the pool point at this WebView without keeping it from being
            // collected.
            webViewPool.lastWebView = new WeakReference<>(webView);
            backUrl = "";
        }
        // Blank also covers whitespace-only stored URLs, so those go to onFallback just like the
        // failure case.
        if (!StringsKt.isBlank(backUrl)) {
            this.onUrl.invoke(backUrl);
            return Unit.INSTANCE;
        }
        this.onFallback.invoke();
        return Unit.INSTANCE;
    }
}

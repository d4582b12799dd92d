package app.browser.web;

import app.browser.log.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Back handler: WebView history first, then the pool's pending URL stack, and onFallback only when
 * both are exhausted.
 */
public final class BackNavigationAction implements Function0 {
    public final WebView webView;
    public final Function1 onUrl;
    public final Function0 onFallback;

    public BackNavigationAction(WebView webView, Function1 function1, Function0 function0) {
        this.webView = webView;
        this.onUrl = function1;
        this.onFallback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WebView webView = this.webView;
        Function1 function1 = this.onUrl;
        Function0 function0 = this.onFallback;
        if (webView.canGoBack()) {
            webView.goBack();
            return Unit.INSTANCE;
        }
        WebViewPool webViewPool = WebViewPool.instance;
        if (webViewPool == null) {
            // Double-checked lazy creation of the pool singleton.
            synchronized (WebViewPool.class) {
                webViewPool = WebViewPool.instance;
                if (webViewPool == null) {
                    webViewPool = new WebViewPool();
                    WebViewPool.instance = webViewPool;
                }
            }
        }
        String strRemoveLast;
        try {
            // removeLast throws on an empty deque; the catch then logs, keeps a weak reference to
            // this WebView and uses an empty URL.
            strRemoveLast = webViewPool.pendingUrls.removeLast();
            // The current page URL is recorded only after a pending URL was taken.
            webViewPool.pendingNames.addLast(String.valueOf(webView.getOriginalUrl()));
        } catch (Exception e) {
            Logger.INSTANCE.error(WebViewPool.class.getName() + ": " + e.getMessage());
            webViewPool.lastWebView = new WeakReference<>(webView);
            strRemoveLast = "";
        }
        // A blank popped URL is treated the same as none and leads to onFallback.
        if (!Z6.p_2.K(strRemoveLast)) {
            function1.invoke(strRemoveLast);
            return Unit.INSTANCE;
        }
        function0.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Runnable whose kind picks the action: kind 0 loads the held URL string into the held WebView,
 * and any other kind passes the two held objects, cast to their types, to a static call.
 */
package app.browser.web;

import android.util.LongSparseArray;
import android.webkit.WebView;

public final class WebLoadUrlTask implements Runnable {
    public final Object webView;
    public final Object url;
    public final int kind;

    public WebLoadUrlTask(Object webView, int kind, Object url) {
        this.kind = kind;
        this.webView = webView;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((WebView) this.webView).loadUrl((String) this.url);
                break;
            default:
                j0.a_2.b_2.a((j0.a_2) this.webView, (LongSparseArray) this.url);
                break;
        }
    }
}

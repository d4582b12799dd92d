package app.view;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** WebView callback from webViewSetupJob; kind 1, the only one called, reloads the page. */
public final class WebViewReloadAction implements Function0 {
    public final int kind;
    public final WebView webView;

    public WebViewReloadAction(int kind, WebView webView) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        // kind is never read, so every instance reloads whatever kind it was built with.
        webView.reload();
        return Unit.INSTANCE;
    }
}

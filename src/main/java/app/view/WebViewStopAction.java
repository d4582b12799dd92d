package app.view;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** WebView callback from webViewSetupJob; kind 3, the only one called, stops loading the page. */
public final class WebViewStopAction implements Function0 {
    public final int kind;
    public final WebView webView;

    public WebViewStopAction(int kind, WebView webView) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        // kind is never read, so every instance stops loading whatever kind it was built with.
        webView.stopLoading();
        return Unit.INSTANCE;
    }
}

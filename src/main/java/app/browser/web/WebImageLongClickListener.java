package app.browser.web;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;

/**
 * Long-press handler that captures the URL of an image under the touch point from the WebView hit
 * test.
 */
public final class WebImageLongClickListener implements View.OnLongClickListener {
    public final WebView webView;
    public final MutableState urlState;
    public final MutableState flagState;

    public WebImageLongClickListener(WebView webView, MutableState mutableState, MutableState mutableState2) {
        this.webView = webView;
        this.urlState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
        Intrinsics.checkNotNullExpressionValue(hitTestResult, "getHitTestResult(...)");
        int type = hitTestResult.getType();
        // Hit-test types 5 and 8 are image and anchor-wrapped image results; any other type
        // returns false so the view keeps default long-press handling.
        if (type == 5 || type == 8) {
            // Obtain the URL of the image.
            String resultUrl = hitTestResult.getExtra();
            // Store the image URL and raise the flag.
            this.urlState.setValue(resultUrl);
            // Returning true consumes the long press so no context menu or text selection also
            // fires.
            this.flagState.setValue(Boolean.TRUE);
            return true;
        }
        return false;
    }
}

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
    public final MutableState showDialogState;

    public WebImageLongClickListener(WebView webView, MutableState urlState, MutableState showDialogState) {
        this.webView = webView;
        this.urlState = urlState;
        this.showDialogState = showDialogState;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        WebView.HitTestResult hitTestResult = this.webView.getHitTestResult();
        Intrinsics.checkNotNullExpressionValue(hitTestResult, "getHitTestResult(...)");
        int type = hitTestResult.getType();
        // Image and anchor-wrapped image results only; any other type returns false so the view
        // keeps default long-press handling.
        if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // Obtain the URL of the image.
            String resultUrl = hitTestResult.getExtra();
            // Store the image URL and raise the flag.
            this.urlState.setValue(resultUrl);
            // Returning true consumes the long press so no context menu or text selection also
            // fires.
            this.showDialogState.setValue(Boolean.TRUE);
            return true;
        }
        return false;
    }
}

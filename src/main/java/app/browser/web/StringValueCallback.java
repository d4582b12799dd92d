package app.browser.web;

import android.webkit.ValueCallback;

/**
 * Callback that discards the received string.
 */
public final class StringValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        int i = BrowserChromeClient.DEFAULT_MODE;
    }
}

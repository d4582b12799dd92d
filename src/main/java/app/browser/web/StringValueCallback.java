/*
 * String ValueCallback that ignores every value it receives, for calls whose result is unused.
 */
package app.browser.web;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback<String> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String obj) {
    }
}

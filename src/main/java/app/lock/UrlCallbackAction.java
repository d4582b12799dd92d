/*
 * Wraps one deferred action in a Function0, chosen by kind. Kind 0 feeds a stored key string into
 * a PinPadHandler. Any other kind moves one step forward through the shared WebViewPool history:
 * it takes the newest forward URL, pushes the web view's original URL onto the back list, and
 * hands the taken URL to the callback when it is not blank.
 */
package app.lock;

import kotlin.text.StringsKt;
import android.webkit.WebView;

import app.browser.log.Logger;
import app.browser.web.WebViewPool;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UrlCallbackAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UrlCallbackAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ((PinPadHandler) first).invoke((String) second);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                WebView webView = (WebView) first;
                Function1 callback = (Function1) second;

                // lazily create the shared instance
                WebViewPool poolInstance = WebViewPool.instance;
                if (poolInstance == null) {
                    // The null check is repeated inside the lock, so a pool that another thread
                    // created while this one waited is reused rather than replaced.
                    synchronized (WebViewPool.class) {
                        poolInstance = WebViewPool.instance;
                        if (poolInstance == null) {
                            WebViewPool created = new WebViewPool();
                            WebViewPool.instance = created;
                            poolInstance = created;
                        }
                    }
                }

                String loadedUrl;
                try {
                    // removeLast throws when forwardUrls is empty. That lands in the catch below,
                    // which turns the URL into "" so the callback is skipped.
                    loadedUrl = (String) poolInstance.forwardUrls.removeLast();
                    // String.valueOf turns a null original URL into the text "null", so a value is
                    // always pushed.
                    String originalUrl = String.valueOf(webView.getOriginalUrl());
                    // The URL is recorded only after a forward URL was taken, so the two lists grow
                    // and shrink together.
                    poolInstance.backUrls.addLast(originalUrl);
                } catch (Exception e) {
                    String tag = WebViewPool.class.getName();
                    String message = String.valueOf(e.getMessage());
                    Logger.INSTANCE.error(tag + ": " + message);
                    loadedUrl = "";
                }

                // isBlank skips both the empty fallback and whitespace-only URLs.
                if (!StringsKt.isBlank(loadedUrl)) {
                    callback.invoke(loadedUrl);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.browser.web;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.MessageQueue;

/**
 * Idle handler that preloads one WebView into the pool when the main looper is idle.
 */
public final class PreloadIdleHandler implements MessageQueue.IdleHandler {
    public final WebViewPool pool;
    public final Context context;

    public PreloadIdleHandler(WebViewPool pool, Context context) {
        this.pool = pool;
        this.context = context;
    }

    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        // The application context inside a MutableContextWrapper avoids holding an Activity and
        // can be swapped later.
        this.pool.idleWebViews.addLast(this.pool.createWebView(new MutableContextWrapper(this.context.getApplicationContext())));
        // Returning false removes the handler, so only one WebView is created per registration.
        return false;
    }
}

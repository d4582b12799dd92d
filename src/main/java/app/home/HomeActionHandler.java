/*
 * Bundles six unrelated callbacks selected by mode: byte-to-hex formatting, returning a WebView to
 * the shared pool, setting up two RequestBuilder endpoints, and two callbacks that only null-check
 * their argument. The WebView branch creates the WebViewPool singleton on first use under a class
 * lock, detaches the view, then either releases the pool when the view is its last one or adds the
 * view's URL to backUrls.
 */
package app.home;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import kotlin.Unit;

import com.daldaro.browser.data.ShortsVideoModel;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import app.browser.log.Logger;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import request.RequestBuilder;

import app.browser.web.PreloadIdleHandler;
import app.browser.web.WebViewPool;

public final class HomeActionHandler implements Function1 {
    public final int mode;

    public HomeActionHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Byte value = (Byte) obj;
                Object[] args = new Object[1];
                value.getClass();
                args[0] = value;
                // Formats the byte as two lowercase hex digits: 10 gives 0a, and a negative byte
                // such as -1 gives ff because %x prints a Byte as its unsigned value.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 1:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                WebViewPool pool = WebViewPool.instance;
                if (pool == null) {
                    // The second read under the class lock makes a thread that waited for the lock
                    // use the pool created before it, not create another.
                    synchronized (WebViewPool.class) {
                        pool = WebViewPool.instance;
                        if (pool == null) {
                            pool = new WebViewPool();
                            WebViewPool.instance = pool;
                        }
                    }
                }
                try {
                    // The view is detached first in every case, before the pool decides what to do
                    // with its URL.
                    pool.detach(webView);
                    // String.valueOf turns a null original URL into the text null, so the contains
                    // check and addLast never receive null.
                    String url = String.valueOf(webView.getOriginalUrl());
                    if (Intrinsics.areEqual(pool.lastWebView.get(), webView)) {
                        pool.releaseAll();
                        Context context = webView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Looper.myQueue needs a Looper on the calling thread; the preload handler
                        // is queued only when no idle WebViews remain and runs once that queue
                        // goes idle.
                        if (pool.idleWebViews.isEmpty()) {
                            Looper.myQueue().addIdleHandler(new PreloadIdleHandler(pool, context));
                        }
                    } else if (!pool.forwardUrls.contains(url)) {
                        // A URL already in forwardUrls is not added to backUrls, so one URL is not
                        // held in both lists.
                        pool.backUrls.addLast(url);
                    }
                } catch (Exception e) {
                    // Any failure is logged with the pool class name and swallowed, so the
                    // callback still returns Unit.
                    Logger.INSTANCE.error(WebViewPool.class.getName() + ": " + e.getMessage());
                }
                return Unit.INSTANCE;
            case 2:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                requestBuilder.getClass();
                requestBuilder.path = "/app/api/v1/push/clickAd";
                // Both parameters are fixed strings, so every request built here carries the same
                // values.
                requestBuilder.addParam("home", "0");
                requestBuilder.addParam("url", "active");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return Unit.INSTANCE;
            case 4:
                RequestBuilder requestBuilder2 = (RequestBuilder) obj;
                requestBuilder2.getClass();
                requestBuilder2.path = "/app/api/v1/home/ball";
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ShortsVideoModel) obj, "it");
                return Unit.INSTANCE;
        }
    }
}

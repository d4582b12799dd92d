/*
 * Runnable holding a target, a payload and a kind code; run casts the two objects to the types
 * that kind selects. The kinds post a URL load to a WebView, deliver a media3 player message,
 * report a playback error event, pass a string through a chain of fields, run a capture task with
 * error logging, or, by default, call a method on the target with the payload. The kind must agree
 * with the objects given to the constructor, because every branch casts without checking and a
 * mismatch throws ClassCastException.
 */
package app.browser.web;

import android.media.metrics.PlaybackErrorEvent;
import android.webkit.WebView;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

import io.sentry.G1_2;
import io.sentry.L1_2;

import app.browser.log.Logger;

public final class DeferredWebTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public DeferredWebTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Logger.log("\u4ee3\u7406\u8bbe\u7f6e\u6210\u529f");
                WebView webView = (WebView) this.target;
                String url = (String) this.payload;
                // Posting puts the load on the WebView's message queue instead of running it on
                // the caller's thread.
                webView.post(new WebLoadUrlTask(webView, 0, url));
                return;
            case 1:
                PlayerMessage message = (PlayerMessage) this.payload;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.getTarget().handleMessage(message.getType(), message.getPayload());
                    } finally {
                        // The finally marks the message processed whether or not the handler
                        // throws.
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    // run cannot declare the checked playback exception, so it is logged and
                    // rethrown wrapped in an unchecked one.
                    throw new RuntimeException(e);
                }
            case 2:
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.payload;
                ((g2.q_2) this.target).d.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            case 3:
                h2.j_2.a_2 listener = (h2.j_2.a_2) this.target;
                int level = Util.SDK_INT;
                listener.b.this$0.s.S((String) this.payload);
                return;
            case 4:
                C1.F_2 task = (C1.F_2) this.target;
                L1_2 options = (L1_2) this.payload;
                try {
                    task.run();
                    return;
                } catch (Throwable th) {
                    options.getLogger().d(G1_2.ERROR, "Failed to execute task ".concat("WindowRecorder.capture"), th);
                    return;
                }
            default:
                ((b2.i_2) this.target).a(this.payload);
                return;
        }
    }
}

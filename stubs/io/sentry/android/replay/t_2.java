// Stand-in for Sentry's replay ScreenshotRecorder (R8 name io.sentry.android.replay.t_2); Sentry is not in the build: the fields DeferredTask kind 1 reads, logging to android.util.Log.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

public final class t_2 {
    /** {@code l} = capture pending, {@code r} = recording, {@code i} = the bitmap captured into. */
    public final AtomicBoolean l = new AtomicBoolean();
    public final AtomicBoolean r = new AtomicBoolean();
    public Bitmap i;
    /** {@code c.a} = the Handler the copy answers on. */
    public final Holder c = new Holder();
    /** {@code b.getLogger()} = the options' logger. */
    public final Options b = new Options();

    public static final class Holder { public Object a; }

    public static final class Options {
        public Logger getLogger() {
            return (level, message, throwable) -> Log.w("sentry", level + " " + message, throwable);
        }
    }

    /** {@code d(level, message, throwable)} = log. */
    public interface Logger { void d(io.sentry.G1_2 level, String message, Throwable throwable); }
}

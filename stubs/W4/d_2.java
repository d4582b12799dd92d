// Stand-in for R8's W4.d_2, an XLog-style logger facade whose library is not identified: logs to android.util.Log.
package W4;

import android.util.Log;

public final class d_2 {
    /** A logger builder for {@code tag}; {@code b}, {@code c}, {@code d} switch thread, stack and border info. */
    public static Builder e(String tag) { return new Builder(tag); }

    /** Logs at debug level. */
    public static void b(String message) { Log.d("XLog", message); }

    public static final class Builder {
        public final String tag;
        public boolean b, c, d;
        Builder(String tag) { this.tag = tag; }
        public c_2 a() { return new c_2(tag); }
    }

    private d_2() {}
}

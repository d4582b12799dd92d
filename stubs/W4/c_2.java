// Stand-in for R8's W4.c_2, the XLog-style logger that W4.d_2's builder makes.
package W4;

import android.util.Log;

public final class c_2 {
    public final String tag;
    c_2(String tag) { this.tag = tag; }

    /** Logs at error level. */
    public void b(String message) { Log.e(tag, message); }

    /** Logs at the given android.util.Log level. */
    public void d(int level, String message) { Log.println(level, tag, message); }
}

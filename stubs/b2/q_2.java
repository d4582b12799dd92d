// Stand-in for R8's b2.q_2 (media3's Log), as DeferredWebTask's kind 1 uses it: d(tag, message, error) logs an error.
package b2;

public final class q_2 {
    public static void d(String tag, String message, Throwable error) { android.util.Log.e(tag, message, error); }
    private q_2() { }
}

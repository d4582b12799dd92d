// Stand-in for R8's q4.h_2: an unidentified library factory (unknown) that SpeedToggleAction.java
// (kind 2) calls with BrowserApplication's Context. Nothing in the program reaches it; it refuses
// rather than guess.
package q4;

import android.content.Context;

public final class h_2 {
    public static Object b(Context context, Object a, long b, Object c, int defaults) {
        throw new UnsupportedOperationException("unidentified library factory (q4.h_2)");
    }
    private h_2() {}
}

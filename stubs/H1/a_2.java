// Stand-in for R8's H1.a_2: Compose UI's Color(Long) and Color.toArgb.
package H1;

import java.lang.invoke.MethodHandle;

/** R8 grab-bag: {@code s(color)} = Color.toArgb() (compiled "toArgb-8_81llA"). */
public final class a_2 {
    private static final MethodHandle TO_ARGB =
            bridge.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "toArgb", long.class);
    public static int s(long color) {
        try { return (int) TO_ARGB.invokeExact(color); } catch (Throwable t) { throw bridge.Mangled.rethrow(t); }
    }
    /** {@code d(argb)} = Color(argb), as its packed value. */
    public static long d(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    private a_2() {}
}

// Stand-in for R8's o0.n_2: Compose UI's BlendModeColorFilterHelper.
package o0;

import java.lang.invoke.MethodHandle;

/** BlendModeColorFilterHelper: {@code n_2.a.a(color, mode)} = the platform filter (API 29+ path). */
public final class n_2 {
    public static final n_2 a = new n_2();
    private static final MethodHandle TINT = bridge.Mangled.find(
            androidx.compose.ui.graphics.AndroidColorFilter_androidKt.class, "actualTintColorFilter",
            long.class, int.class);
    public android.graphics.ColorFilter a(long color, int blendMode) {
        try { return (android.graphics.ColorFilter) TINT.invokeExact(color, blendMode); }
        catch (Throwable t) { throw bridge.Mangled.rethrow(t); }
    }
    private n_2() {}
}

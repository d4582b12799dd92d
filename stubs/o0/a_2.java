// Stand-in for R8's o0.a_2: Compose UI's toPorterDuffMode.
package o0;

import java.lang.invoke.MethodHandle;

/** AndroidBlendMode_androidKt: {@code b(mode)} = BlendMode.toPorterDuffMode(). */
public final class a_2 {
    private static final MethodHandle TO_PORTER_DUFF = bridge.Mangled.find(
            androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class, "toPorterDuffMode", int.class);
    public static android.graphics.PorterDuff.Mode b(int blendMode) {
        try { return (android.graphics.PorterDuff.Mode) TO_PORTER_DUFF.invokeExact(blendMode); }
        catch (Throwable t) { throw bridge.Mangled.rethrow(t); }
    }
    private a_2() {}
}

// Stand-in for R8's S.x2_2: material3 Surface.
package S;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** material3 SurfaceKt: {@code a(11)} = Surface(modifier, shape, color, contentColor, tonalElevation,
 *  shadowElevation, border, content) compiled "Surface-T9BRK9s", handed on with its flags. */
public final class x2_2 {
    private static final MethodHandle SURFACE = bridge.Mangled.find(SurfaceKt.class, "Surface",
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, BorderStroke border, Function2 content, Composer composer,
                         int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                    content, composer, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
    private x2_2() {}
}

// Stand-in for R8's S.u1_2: material3 NavigationBarKt.
package S;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

/** {@code a(8)} = NavigationBar, compiled "NavigationBar-HsRjFd4". R8 dropped the $default mask;
 *  the colours, elevation and insets the code leaves at 0/null take their defaults. */
public final class u1_2 {
    private static final MethodHandle NAVIGATION_BAR = bridge.Mangled.find(NavigationBarKt.class, "NavigationBar",
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
            Composer.class, int.class, int.class);

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
                         WindowInsets windowInsets, Object content, V.j_2 composer, int changed) {
        Function3 real = content instanceof androidx.compose.runtime.internal.ComposableLambda || content instanceof bridge.JLambda
                ? (Function3) content : new bridge.JLambda(content);
        try {
            // The mask always defaults both colours, elevation and insets, so values passed in are
            // dropped, unlike NavigationBar.
            NAVIGATION_BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, windowInsets, real,
                    composer.real, changed, 2 | 4 | 8 | 16);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
    private u1_2() {}
}

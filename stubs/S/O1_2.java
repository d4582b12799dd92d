// Stand-in for R8's S.O1_2: material3 ScaffoldKt.
package S;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** {@code a(13)} = Scaffold, compiled "Scaffold-TvnljyQ": the call is handed on unchanged. */
public final class O1_2 {
    private static final MethodHandle SCAFFOLD = bridge.Mangled.find(ScaffoldKt.class, "Scaffold",
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
            long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                         Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
                         WindowInsets contentWindowInsets, Function3 content, V.j_2 composer, int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                    containerColor, contentColor, contentWindowInsets, content, composer.real, changed, defaults);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
    private O1_2() {}
}

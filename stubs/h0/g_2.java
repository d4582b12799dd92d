// Stand-in for R8's h0.g_2: Compose UI's ComposedModifierKt.
package h0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt: {@code c(composer, modifier)} = materializeModifier. */
public final class g_2 {
    public static Modifier c(V.j_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.real, modifier);
    }
    public static Modifier c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
    private g_2() {}
}

// Stand-in for R8's V.S_2: Compose runtime's EffectsKt.
package V;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** {@code c(block, composer, key)} = LaunchedEffect(key, block); {@code f(composer)} = createCompositionCoroutineScope. */
public final class S_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Function2 block, j_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static CoroutineScope f(j_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }
    private S_2() {}
}

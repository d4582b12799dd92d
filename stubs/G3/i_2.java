// Stand-in for R8's G3.i_2: runtime-saveable RememberSaveableKt.
package G3;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** {@code k(inputs, saver, init, composer, changed, default)} = rememberSaveable. */
public final class i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object k(Object[] inputs, Saver saver, Function0 init, V.j_2 composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) init, composer.real, changed, defaults | 4);
    }
    private i_2() {}
}

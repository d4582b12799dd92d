// Stand-in for R8's G3.i_2: runtime-saveable RememberSaveableKt.
package G3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** {@code k(inputs, saver, init, composer, changed, default)} = rememberSaveable. The init lambda of
 *  the code returns a V.m0_2 / V.p0_2 wrapper: the real (saveable) state is kept, and handed back
 *  wrapped again, one wrapper per real state. */
public final class i_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object k(Object[] inputs, Saver saver, Function0 init, V.j_2 composer, int changed, int defaults) {
        Function0 realInit = () -> unwrap(init.invoke());
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) realInit, composer.real, changed, defaults | 4);
        if (value instanceof MutableIntState) return V.m0_2.Of.wrap((MutableIntState) value);
        if (value instanceof MutableState) return V.p0_2.Of.wrap((MutableState) value);
        return value;
    }

    private static Object unwrap(Object value) {
        if (value instanceof V.m0_2.Of) return ((V.m0_2.Of) value).real;
        if (value instanceof V.p0_2.Of) return ((V.p0_2.Of) value).real;
        return value;
    }
    private i_2() {}
}

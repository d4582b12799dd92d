// Stand-in glue: a decompiled (V.j_2, Int) lambda as a real @Composable lambda.
package bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decompiled lambda -> real: wraps a {@code (V.j_2, Int) -> Unit} (or {@code (P, V.j_2, Int) -> Unit})
 *  so the runtime can call it with a real Composer. This is what real @Composable lambdas are on
 *  the JVM: Function2<Composer, Integer, ?> (arity 2) or Function3<P, Composer, Integer, ?>. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    public JLambda(Object block) { this.block = block; }

    @Override public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(V.j_2.wrap((Composer) composer), changed);
    }

    @Override public Object invoke(Object param, Object composer, Object changed) {
        return ((Function3) block).invoke(param, V.j_2.wrap((Composer) composer), changed);
    }

    /** Kotlin's casts to a function type check the arity: it is the wrapped block's. */
    @Override public int getArity() { return block instanceof Function3 && !(block instanceof Function2) ? 3 : 2; }

    @Override public boolean equals(Object o) { return o instanceof JLambda && ((JLambda) o).block.equals(block); }
    @Override public int hashCode() { return block.hashCode(); }
}

// Stand-in for R8's V.p0_2: Compose runtime's MutableState.
package V;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/** Real states are not p0_2, so the factories (y0.c_2.s, ...) return {@link Of}, which delegates
 *  every read/write to the real state (snapshot tracking is unaffected). A read-only State (from
 *  collectAsState) is wrapped too; writing it throws. */
public interface p0_2<T> extends MutableState<T> {
    final class Of<T> implements p0_2<T> {
        private static final Map<Object, Of<?>> CACHE = new WeakHashMap<>();
        public final State<T> real;
        public Of(State<T> real) { this.real = real; }

        /** One wrapper per real state, so that changed() sees the same object each time. */
        @SuppressWarnings("unchecked")
        public static synchronized <T> Of<T> wrap(State<T> real) {
            return (Of<T>) CACHE.computeIfAbsent(real, r -> new Of<>((State<T>) r));
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
        @Override public T component1() { return real.getValue(); }
        @Override public Function1<T, kotlin.Unit> component2() { return ((MutableState<T>) real).component2(); }
    }
}

// Stand-in for R8's V.m0_2: Compose runtime's MutableIntState.
package V;

import androidx.compose.runtime.MutableIntState;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/** {@code e()} = intValue; the setter shows up as {@code x(1)} and {@code z(1)}: both are provided. */
public interface m0_2 extends MutableIntState {
    default int e() { return getIntValue(); }
    default void x(int value) { setIntValue(value); }
    default void z(int value) { setIntValue(value); }

    final class Of implements m0_2 {
        private static final Map<MutableIntState, Of> CACHE = new WeakHashMap<>();
        public final MutableIntState real;
        public Of(MutableIntState real) { this.real = real; }

        /** One wrapper per real state, so that changed() sees the same object each time. */
        public static synchronized Of wrap(MutableIntState real) { return CACHE.computeIfAbsent(real, Of::new); }

        @Override public int getIntValue() { return real.getIntValue(); }
        @Override public void setIntValue(int value) { real.setIntValue(value); }
        @Override public Integer getValue() { return real.getIntValue(); }
        @Override public void setValue(Integer value) { real.setIntValue(value); }
        @Override public Integer component1() { return real.component1(); }
        @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    }
}

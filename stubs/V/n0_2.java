// Stand-in for R8's V.n0_2: Compose runtime's MutableLongState (`b` = longValue, `t` = set longValue).
package V;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

/** {@link Of} wraps a real state. */
public interface n0_2 extends MutableLongState {
    default long b() { return getLongValue(); }
    default void t(long value) { setLongValue(value); }

    final class Of implements n0_2 {
        public final MutableLongState real;
        public Of(MutableLongState real) { this.real = real; }
        @Override public long getLongValue() { return real.getLongValue(); }
        @Override public void setLongValue(long value) { real.setLongValue(value); }
        @Override public Long getValue() { return real.getLongValue(); }
        @Override public void setValue(Long value) { real.setLongValue(value); }
        @Override public Long component1() { return real.component1(); }
        @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    }
}

// Stand-in for R8's V.l0_2: Compose runtime's MutableFloatState.
package V;

import androidx.compose.runtime.MutableFloatState;

/** {@code q()} = floatValue, {@code k(1)} = set floatValue. */
public interface l0_2 extends MutableFloatState {
    default float q() { return getFloatValue(); }
    default void k(float value) { setFloatValue(value); }

    /** Wraps a real state. */
    final class Of implements l0_2 {
        public final MutableFloatState real;
        public Of(MutableFloatState real) { this.real = real; }
        @Override public float getFloatValue() { return real.getFloatValue(); }
        @Override public void setFloatValue(float value) { real.setFloatValue(value); }
        @Override public Float getValue() { return real.getFloatValue(); }
        @Override public void setValue(Float value) { real.setFloatValue(value); }
        @Override public Float component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
    }
}

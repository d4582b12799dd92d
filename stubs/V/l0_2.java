// Stand-in for R8's V.l0_2: Compose runtime's MutableFloatState.
package V;

import androidx.compose.runtime.MutableFloatState;

/** {@code q()} = floatValue, {@code k(1)} = set floatValue. */
public interface l0_2 extends MutableFloatState {
    default float q() { return getFloatValue(); }
    default void k(float value) { setFloatValue(value); }
}

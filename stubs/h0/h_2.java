// Stand-in for R8's h0.h_2: Compose UI's Modifier.
package h0;

import androidx.compose.ui.Modifier;

/** Modifier, as a parameter type (an interface extending the real one); {@code h_2.a_2.a} =
 *  Modifier.Companion (the empty modifier). Real Modifiers are not h_2 instances (see recipe, "types"). */
public interface h_2 extends Modifier {
    final class a_2 {
        public static final Modifier a = Modifier.Companion;
        private a_2() {}
    }
}

// Stand-in for R8's h0.h_2: Compose UI's Modifier.
package h0;

import androidx.compose.ui.Modifier;

/** Modifier; {@code h_2.a_2.a} = Modifier.Companion (the empty modifier). Used only as a static
 *  holder here: real Modifiers are not h_2 instances (see recipe, "types"). */
public final class h_2 {
    public static final class a_2 {
        public static final Modifier a = Modifier.Companion;
        private a_2() {}
    }
    private h_2() {}
}

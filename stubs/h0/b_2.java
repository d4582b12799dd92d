// Stand-in for R8's h0.b_2: Compose UI's Alignment.
package h0;

import androidx.compose.ui.Alignment;

/** Alignment; {@code b_2.a_2} = Alignment.Companion. */
public final class b_2 {
    public static final class a_2 {
        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment.Vertical j = Alignment.Companion.getTop();
        public static final Alignment.Horizontal m = Alignment.Companion.getStart();
        public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Horizontal o = Alignment.Companion.getEnd();
        private a_2() {}
    }
    private b_2() {}
}

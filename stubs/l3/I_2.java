// Stand-in for R8's l3.I_2: navigation's NavOptions; a_2 = NavOptions.Builder, built by the real one.
package l3;

import androidx.navigation.NavOptions;

public final class I_2 {
    /** a = singleTop, b = restoreState, c = popUpToId, d = popUpToInclusive, e = popUpToSaveState; a() = build. */
    public static final class a_2 {
        public boolean a;
        public boolean b;
        public int c = -1;
        public boolean d;
        public boolean e;

        public NavOptions a() {
            return new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b).setPopUpTo(c, d, e).build();
        }
    }
    private I_2() {}
}

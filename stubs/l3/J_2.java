// Stand-in for R8's l3.J_2: navigation's NavOptionsBuilder (its fields as R8 inlined build() reads them).
package l3;

public final class J_2 {
    public final androidx.navigation.NavOptionsBuilder real;
    /** a = the NavOptions.Builder, b = launchSingleTop, c = restoreState, d = popUpToId, e = saveState. */
    public final I_2.a_2 a = new I_2.a_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    public J_2(androidx.navigation.NavOptionsBuilder real) { this.real = real; }

    public J_2() { this(new androidx.navigation.NavOptionsBuilder()); }
}

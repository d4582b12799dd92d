// Stand-in for R8's l3.J_2: navigation's NavOptionsBuilder (only its type is used here).
package l3;

public final class J_2 {
    public final androidx.navigation.NavOptionsBuilder real;

    public J_2(androidx.navigation.NavOptionsBuilder real) { this.real = real; }
}

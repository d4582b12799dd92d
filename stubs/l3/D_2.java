// Stand-in for R8's l3.D_2: navigation's NavGraphBuilder (a NavHost builder's receiver), holding the real one.
package l3;

public final class D_2 {
    public final androidx.navigation.NavGraphBuilder real;

    public D_2(androidx.navigation.NavGraphBuilder real) { this.real = real; }
}

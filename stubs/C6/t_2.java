// Stand-in for R8's C6.t_2: kotlin.Unit.
package C6;

/** Stand-in for R8's name of kotlin.Unit ({@code a} = INSTANCE). */
public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    private t_2() {}
}

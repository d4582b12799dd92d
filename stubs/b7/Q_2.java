// Stand-in for R8's b7.Q_2: kotlinx.coroutines Dispatchers ({@code a} = Default).
package b7;

public final class Q_2 {
    public static final i7.c_2 a = new i7.c_2();
    private Q_2() {}
}

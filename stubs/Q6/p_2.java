// Stand-in for R8's Q6.p_2: kotlin.jvm.functions.Function2.
package Q6;

/** Stand-in for R8's name of kotlin.jvm.functions.Function2 ({@code g(x, y)} = invoke). */
@SuppressWarnings("rawtypes")
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);
    @Override default Object invoke(Object p1, Object p2) { return g(p1, p2); }
}

// Stand-in for R8's Q6.l_2: kotlin.jvm.functions.Function1.
package Q6;

/** Stand-in for R8's name of kotlin.jvm.functions.Function1 ({@code b(x)} = invoke). */
@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);
    @Override default Object invoke(Object p1) { return b(p1); }
}

// Stand-in for R8's Q6.a_2: kotlin.jvm.functions.Function0.
package Q6;

/** Stand-in for R8's name of kotlin.jvm.functions.Function0 ({@code a()} = invoke). Raw on purpose:
 *  an a_2 must pass where Kotlin wants {@code () -> Unit} (Function0<Unit>). */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();
    @Override default Object invoke() { return a(); }
}

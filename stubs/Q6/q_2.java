// Stand-in for R8's Q6.q_2: kotlin.jvm.functions.Function3 (only its type is used here).
package Q6;

@SuppressWarnings("rawtypes")
public interface q_2 extends kotlin.jvm.functions.Function3 {}

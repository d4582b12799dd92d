// Stand-in for R8's K.k_2: the outlined tail of rememberCoroutineScope; c = the hash outline (s.hashCode() + a) * b.
package K;

import kotlinx.coroutines.CoroutineScope;

/** {@code g(scope, composer)}: wraps the composition scope in its canceller and remembers it. */
public final class k_2 {
    public static V.D_2 g(CoroutineScope scope, V.j_2 composer) {
        V.D_2 holder = new V.D_2(scope);
        composer.x(holder);
        return holder;
    }
    /** {@code c(s, a, b)} = (s.hashCode() + a) * b, an R8 outline of hashCode steps. */
    public static int c(String s, int a, int b) { return (s.hashCode() + a) * b; }
    private k_2() {}
}

// Stand-in for R8's V.Q0_2: Compose runtime's invalidApplier.
package V;

/** Runtime helper: {@code b()} = invalidApplier(). */
public final class Q0_2 {
    public static void b() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
    private Q0_2() {}
}

// Stand-in for R8's A.L_2: Compose foundation's ScrollKt.
package A;

import androidx.compose.foundation.ScrollKt;

/** {@code a(composer)} = rememberScrollState(). */
public final class L_2 {
    public static G_2 a(V.j_2 composer) {
        return new G_2(ScrollKt.rememberScrollState(0, composer.real, 0, 1));
    }
    private L_2() {}
}

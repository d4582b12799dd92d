// Stand-in for R8's A.L_2: Compose foundation's ScrollKt.
package A;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** {@code a(composer)} = rememberScrollState(). */
public final class L_2 {
    public static ScrollState a(V.j_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }
    private L_2() {}
}

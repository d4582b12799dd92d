// Stand-in for R8's A.G_2: Compose foundation's ScrollState (a final class: wrapped).
package A;

import androidx.compose.foundation.ScrollState;

/** {@code b()} = canScrollBackward. */
public final class G_2 {
    public final ScrollState real;

    public G_2(ScrollState real) { this.real = real; }

    public boolean b() { return real.getCanScrollBackward(); }
}

// Stand-in for R8's b1.b_2: Compose UI's Density (nothing in the program reaches its use).
package b1;

import androidx.compose.ui.unit.Density;

/** Density; {@code Z(dp)} = the px of a dp value (toPx). */
public interface b_2 extends Density {
    default float Z(int dp) { return dp * getDensity(); }
}

// Stand-in for R8's S.B3_2: material3 Typography (the styles the code reads, by R8's field names).
package S

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** `h` titleMedium, `k` bodyMedium, `l` bodySmall (Typography's field order). */
class B3_2(real: Typography) {
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
}

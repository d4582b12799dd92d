// Stand-in for R8's S.U1_2: material3 Shapes (the shape the code reads, by R8's field name).
package S

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** `d` = large (Shapes' field order: extraSmall, small, medium, large, extraLarge). */
class U1_2(real: Shapes) {
    @JvmField val d: Shape = real.large
}

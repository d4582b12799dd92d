// Stand-in for R8's androidx.compose.foundation.a_2: Compose foundation's BackgroundKt.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** `b(modifier, color, shape)` = Modifier.background(color, shape); the colour comes packed. */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

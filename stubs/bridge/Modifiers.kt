// Stand-in helpers: Modifier.shadow and Arrangement.spacedBy with a Dp (inline-class) parameter, for the Java stand-ins.
package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun shadow(modifier: Modifier, elevation: Float, shape: Shape?): Modifier =
    modifier.shadow(elevation.dp, shape ?: RectangleShape)

/** Arrangement.spacedBy with a Dp (inline-class) parameter, for the Java stand-ins. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

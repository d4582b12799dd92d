// Stand-in helper: Modifier.shadow with a Dp (inline-class) parameter, for the Java stand-ins.
package bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun shadow(modifier: Modifier, elevation: Float, shape: Shape?): Modifier =
    modifier.shadow(elevation.dp, shape ?: RectangleShape)

// Stand-in for material3's private DrawScope.drawLinearIndicator (ProgressIndicator.kt), as ui/material calls it: colour as packed bits, cap as StrokeCap's int.
package ui.material

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

fun drawLinearIndicator(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, cap: Int) = with(scope) {
    val y = size.height / 2
    val isLtr = layoutDirection == LayoutDirection.Ltr
    val start = (if (isLtr) startFraction else 1f - endFraction) * size.width
    val end = (if (isLtr) endFraction else 1f - startFraction) * size.width
    val strokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    // Caps are not clamped inside the width, unlike material3.
    drawLine(Color(color.toULong()), Offset(start, y), Offset(end, y), strokeWidth, strokeCap)
}

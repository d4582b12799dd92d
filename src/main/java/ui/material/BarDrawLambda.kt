/*
 * Draws a linear progress bar: the thumb from 0 to the progress fraction, the track after a gap,
 * then the extra onDraw callback on top.
 */
package ui.material

import androidx.compose.ui.graphics.drawscope.DrawScope

class BarDrawLambda(
    private val strokeCap: Int,
    private val gapSize: Float,
    private val fraction: () -> Float,
    private val trackColor: Long,
    private val thumbColor: Long,
    private val onDraw: (DrawScope) -> Unit,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val strokeWidth = scope.size.height
        val flatCap = strokeCap == 0
        // The gap grows by the stroke width unless the cap is flat or the bar is taller than wide
        val gap = if (!flatCap && !(scope.size.height > scope.size.width)) {
            gapSize + with(scope) { strokeWidth.toDp() }.value
        } else {
            gapSize
        }
        val gapFraction = gap / with(scope) { scope.size.width.toDp() }.value
        val progress = fraction()
        // The gap shrinks with the progress near zero. With gapFraction 0.05, progress 0.5 gives
        // 0.55 and progress 0.02 gives 0.04. Past 1, as at progress 0.98, the track is skipped.
        val trackStart = minOf(progress, gapFraction) + progress
        if (trackStart <= 1f) {
            drawLinearIndicator(scope, trackStart, 1f, trackColor, strokeWidth, strokeCap)
        }
        drawLinearIndicator(scope, 0f, progress, thumbColor, strokeWidth, strokeCap)
        onDraw(scope)
    }
}

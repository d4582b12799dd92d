package app.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

class ProgressThresholdMapper(
    private val startContent: (@Composable RowScope.() -> Unit)?,
    private val startThreshold: Float,
    private val startValue: Float,
    private val endContent: (@Composable RowScope.() -> Unit)?,
    private val endThreshold: Float,
    private val endValue: Float,
) : (Float) -> Float {
    override fun invoke(progress: Float): Float {
        // Past the start threshold the start value is returned as is; otherwise the result is halved
        if (startContent != null && progress > startThreshold) return startValue
        val input = when {
            endContent != null && progress > endThreshold -> endValue
            else -> progress
        }
        // With no start content, endContent set, endThreshold 0.3 and endValue 1, progress 0.4
        // gives 0.5. With no content at all, progress 0.4 gives 0.2.
        return input * 0.5f
    }
}

/*
 * Draws a 4 dp gray track with a white buffered bar and a gray played bar on top of it. Each bar's
 * width is the fraction of the duration it covers.
 */
package app.newsvideo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ProgressBarComposable(
    durationState: MutableLongState,
    positionState: MutableLongState,
    isLoaded: MutableState<Boolean>,
    bufferedState: MutableFloatState,
    bufferedMsState: MutableLongState,
) {
    val duration = durationState.longValue
    // A duration of zero or less gives 0 instead of dividing by it; for example, 30000 ms into
    // 120000 ms fills 0.25 of the width.
    val progress = if (duration <= 0) 0f else positionState.longValue.toFloat() / duration
    // Once loaded, the fraction in bufferedState is used as it is; before that, buffered
    // milliseconds are divided by the duration, as the progress value is.
    val bufferedProgress = if (isLoaded.value) bufferedState.floatValue
    else if (duration <= 0) 0f
    else bufferedMsState.longValue.toFloat() / duration

    Box(Modifier.fillMaxWidth().height(4.dp).background(Color.Gray.copy(alpha = 0.6f))) {
        // The white buffered bar is drawn first so the played bar is layered above it.
        Box(Modifier.fillMaxWidth(bufferedProgress).height(4.dp).background(Color.White))
        Box(Modifier.fillMaxWidth(progress).height(4.dp).background(Color.Gray))
    }
}

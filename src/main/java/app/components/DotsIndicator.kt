/*
 * Draws a text label followed by an animated run of trailing dots. An infinite transition steps an
 * integer linearly from 0 toward 4 over each period and then restarts, and the text is redrawn
 * with that many dots appended.
 */
package app.components

import S.C3_2
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun VisibleDotsText(
    text: String,
    modifier: Modifier,
    style: TextStyle = C3_2.a_5.current.l,
    durationMillis: Int = 1000
) {
    val infiniteTransition = rememberInfiniteTransition(label = "Dots Transition")

    // Cycles through 0..3 trailing dots
    val dotCount = infiniteTransition.animateValue(
        initialValue = 0,
        targetValue = 4,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            tween(durationMillis, easing = LinearEasing),
            RepeatMode.Restart
        ),
        label = "Visible Dots Count"
    )

    // Integer interpolation truncates, so with the default 1000 ms each count from 0 to 3 lasts
    // about 250 ms before the cycle restarts.
    Text(
        text = text + ".".repeat(dotCount.value),
        modifier = modifier,
        style = style
    )
}

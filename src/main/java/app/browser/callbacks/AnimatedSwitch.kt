/*
 * Draws a pill-shaped toggle whose white round thumb slides between the two ends over 700 ms. The
 * switch keeps no on/off state of its own. A tap passes the opposite of checked to the handler,
 * and the thumb moves only when the caller recomposes with the new checked value. A spacer in
 * front of the thumb widens with the animated offset and pushes the thumb along.
 */
package app.browser.callbacks

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedSwitch(
    modifier: Modifier,
    padding: Dp,
    width: Dp,
    height: Dp,
    checked: Boolean,
    toggleHandler: ProxyToggleHandler
) {
    // Computed once from the first height and padding, so later changes to either do not resize
    // the thumb. For example, height 30 dp and padding 2 dp give a 26 dp thumb.
    val thumbSize = remember { mutableStateOf(height - padding * 2) }
    val interactionSource = remember { MutableInteractionSource() }
    val thumbOffset = remember { mutableStateOf(0.dp) }
    // Distance that pushes the thumb to the far end when checked
    thumbOffset.value = if (checked) width - thumbSize.value - padding * 2 else 0.dp

    // With width 50 dp, height 30 dp and padding 2 dp, the target is 50 − 26 − 4 = 20 dp when
    // checked and 0 dp when not.
    val animatedOffset by animateDpAsState(
        targetValue = if (checked) thumbOffset.value else 0.dp,
        animationSpec = tween(700)
    )

    // No ripple is drawn, and the whole track is the touch target.
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(CircleShape)
            .background(if (checked) MaterialTheme.colorScheme.primary else Color.LightGray)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { toggleHandler(!checked) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Spacer in front of the thumb
            Box(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .width(animatedOffset)
            )
            // Thumb
            Box(
                modifier = Modifier
                    .size(thumbSize.value)
                    .clip(CircleShape)
                    .background(Color.White)
            )
        }
    }

}

/*
 * Draws the top bar icon with an optional red badge controlled by showDot.
 */
package app.browser.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldaro.browser.R

@Composable
fun HomeTopBarIcon(showDot: androidx.compose.runtime.MutableState<Boolean>) {
    // Box stacks its children, so the dot is drawn over the icon and aligned to the Box's top-end
    // corner.
    Box {
        // Only the height is fixed at 20dp, and no content description is given.
        Icon(
            painter = painterResource(id = R.drawable.new_main),
            contentDescription = null,
            modifier = Modifier.height(20.dp)
        )
        // 右上角红点提示
        if (showDot.value) {
            // Reading showDot.value here subscribes this composable, so flipping the state adds or
            // removes the 10dp circle.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(10.dp)
                    .background(Color.Red, CircleShape)
            )
        }
    }

}

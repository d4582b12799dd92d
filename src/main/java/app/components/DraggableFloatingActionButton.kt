/*
 * Places a floating action button that the user can drag anywhere inside its enclosing box. After
 * five seconds without a touch, the button moves to a side edge chosen by its position and fades
 * to half opacity. Its position and touch state live in saveable state that three parts share: the
 * drag handler, the click handler and a LaunchedEffect that restarts whenever offsetX or
 * isDragging changes. The horizontal offset is drawn through a spring animation, while the
 * vertical offset is applied directly. A click on a snapped button only brings it back; the
 * caller's onClick runs only when the button is not snapped.
 */
package app.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

@Composable
fun DraggableFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    content: @Composable () -> Unit
) {
    // Density converts the 56 dp button size to pixels, so it matches the pixel offsets used
    // below.
    val density = LocalDensity.current
    rememberCoroutineScope()

    // 可用区域尺寸：按钮所在容器（不含底部导航栏）
    BoxWithConstraints {
    // Width and height are the box's max constraints in pixels, and they bound both dragging and
    // snapping.
    val screenWidth = constraints.maxWidth.toFloat()
    val screenHeight = constraints.maxHeight.toFloat()

    // FAB尺寸（约56dp）
    val fabSize = with(density) { 56.dp.toPx() }

    // 位置状态
    var offsetX by rememberSaveable { mutableFloatStateOf(screenWidth - fabSize) }  // 初始在右侧边缘
    // These start values are computed only when no saved value exists, and they put the button
    // flush in the bottom-right corner. For example, a 1080 x 1920 px box with a 147 px button
    // starts at (933, 1773).
    var offsetY by rememberSaveable { mutableFloatStateOf(screenHeight - fabSize) } // 初始在底部

    // 拖动状态
    var isDragging by rememberSaveable { mutableStateOf(false) }
    // hasSnapped drives both the fade and how a click is handled.
    var hasSnapped by rememberSaveable { mutableStateOf(false) } // 是否已经适应边缘
    // This time is stamped on drag start, drag end, drag cancel and click. A click during the wait
    // changes neither effect key, so only this timestamp stops the snap that would follow it.
    var lastTouchTime by rememberSaveable { mutableLongStateOf(System.currentTimeMillis()) }

    // 水平位置的弹簧动画
    val animatedOffsetX by animateFloatAsState(
        targetValue = offsetX,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 300f)
    )

    // 根据是否适应边缘调整透明度（适应边缘后半透明）
    val alpha by animateFloatAsState(
        targetValue = if (hasSnapped) 0.5f else 1f,
        animationSpec = tween(durationMillis = 300)
    )

    // 5秒没动就适应边缘
    LaunchedEffect(
        offsetX,
        isDragging
    ) {
        // A drag start changes isDragging and cancels this coroutine, and the drag end restarts
        // it, so the five seconds count from the release.
        if (!isDragging) {
            delay(5000) // 5秒没动作

            // 再次检查是否在拖动（防止在延迟期间开始拖动）
            if (!isDragging && System.currentTimeMillis() - lastTouchTime >= 5000) {
                // 适应到容器边缘
                val targetX = when {
                    // The snap side is chosen by the button's left edge. For example, in a 1080 px
                    // wide box, offsetX 600 is more than 540, so the button goes right.
                    offsetX > screenWidth / 2 -> {
                        // 移动到右侧边缘（enabled 时留出一半空间在容器外）
                        screenWidth - if (enabled) fabSize / 2 else fabSize
                    }

                    else -> {
                        // 移动到左侧边缘（enabled 时留出一半空间在容器外）
                        if (enabled) -fabSize / 2 else 0f
                    }
                }

                // Writing offsetX restarts this effect. On the next pass the same side is chosen,
                // so the position and flag stay as they are.
                offsetX = targetX
                hasSnapped = true
            }
        }
    }

    FloatingActionButton(
        onClick = {
            lastTouchTime = System.currentTimeMillis()
            if (hasSnapped) {
                // 点击已适应边缘的按钮时先移回屏幕内
                hasSnapped = false
                // Without enabled, the snapped spot is already fully inside the box, so only the
                // fade is undone.
                if (enabled) {
                    // Example with enabled, a 1080 px width and a 147 px button: a button snapped
                    // right at 1006.5 returns to 933, and one at -73.5 returns to 0.
                    offsetX = if (offsetX > screenWidth / 2) screenWidth - fabSize else 0f
                }
            } else {
                // The caller's action runs only on a click while the button is not snapped.
                onClick()
            }
        },
        modifier = Modifier
            .offset { IntOffset(animatedOffsetX.roundToInt(), offsetY.roundToInt()) }
            // 拖动处理
            .pointerInput(Unit) {
                // Each drag start clears hasSnapped, so the fade lifts as soon as the button
                // starts to move.
                detectDragGestures(
                    onDragStart = {
                        isDragging = true
                        hasSnapped = false
                        lastTouchTime = System.currentTimeMillis()
                    },
                    onDragEnd = {
                        isDragging = false
                        lastTouchTime = System.currentTimeMillis()
                    },
                    onDragCancel = {
                        isDragging = false
                        lastTouchTime = System.currentTimeMillis()
                    }
                ) { change, dragAmount ->
                    change.consume()
                    // Dragging keeps the whole button inside the containing box. A half-off
                    // position can only come from the snap effect.
                    offsetX = (offsetX + dragAmount.x).coerceIn(0f, screenWidth - fabSize)
                    // Y stays between 0 and the height minus the button size; for a 1920 px box
                    // and a 147 px button that range is 0 to 1773.
                    offsetY = (offsetY + dragAmount.y).coerceIn(0f, screenHeight - fabSize)
                }
            }
            .graphicsLayer(alpha = alpha),
        shape = CircleShape,
        content = { content() }
    )
    }
}

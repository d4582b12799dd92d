/*
 * Moves an anchored drag state in response to controller events. run builds one callback per swipe
 * target, each launching animateTo in the supplied scope, and hands them to ControlEventsHandler,
 * which collects on the main dispatcher.
 */
package app.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalFoundationApi::class)
class SwipeBoxEffect(
    private val controller: SwipeBoxControl,
    private val scope: CoroutineScope,
    private val swipeState: AnchoredDraggableState<SwipeTarget>
) {
    suspend fun run() {
        // Each callback launches rather than awaits, so event collection goes on at once and a
        // newer event can start an animation while an earlier one is still running.
        val startAction: () -> Unit = { scope.launch { swipeState.animateTo(SwipeTarget.Start) } }
        val startFillAction: () -> Unit = { scope.launch { swipeState.animateTo(SwipeTarget.StartFill) } }
        val centerAction: () -> Unit = { scope.launch { swipeState.animateTo(SwipeTarget.Center) } }
        val endAction: () -> Unit = { scope.launch { swipeState.animateTo(SwipeTarget.End) } }
        val endFillAction: () -> Unit = { scope.launch { swipeState.animateTo(SwipeTarget.EndFill) } }

        withContext(Dispatchers.Main) {
            ControlEventsHandler(
                controller,
                startAction,
                startFillAction,
                centerAction,
                endAction,
                endFillAction
            ).handleControlEvents()
        }
    }
}

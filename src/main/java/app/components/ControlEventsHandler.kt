/*
 * Routes swipe events received from a controller's channel to one of five callbacks.
 * handleControlEvents turns the channel into a flow and collects it with ControlEventsCollector,
 * which matches each event to its action; the call suspends for as long as collection runs.
 */
package app.components

import app.components.SwipeBoxControl.SwipeEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

class ControlEventsHandler(
    private val controller: SwipeBoxControl,
    private val startAction: () -> Unit,
    private val startFillAction: () -> Unit,
    private val centerAction: () -> Unit,
    private val endAction: () -> Unit,
    private val endFillAction: () -> Unit
) {
    /**
     * Suspends until the flow ends or the calling coroutine is cancelled; with receiveAsFlow, an
     * event taken here is not also delivered to another collector of the same channel.
     */
    suspend fun handleControlEvents() {
        controller.eventChannel.receiveAsFlow().collect(
            ControlEventsCollector(
                startAction,
                startFillAction,
                centerAction,
                endAction,
                endFillAction
            )
        )
    }

    class ControlEventsCollector(
        private val startAction: () -> Unit,
        private val startFillAction: () -> Unit,
        private val centerAction: () -> Unit,
        private val endAction: () -> Unit,
        private val endFillAction: () -> Unit
    ) : FlowCollector<SwipeEvent> {
        override suspend fun emit(value: SwipeEvent) {
            when (value) {
                SwipeEvent.SwipeStartEvent -> startAction()
                SwipeEvent.SwipeStartFillEvent -> startFillAction()
                SwipeEvent.SwipeCenterEvent -> centerAction()
                SwipeEvent.SwipeEndEvent -> endAction()
                SwipeEvent.SwipeEndFillEvent -> endFillAction()
            }
        }
    }
}

package app.components

import kotlinx.coroutines.channels.Channel

/**
 * Sends swipe commands to a SwipeBox; its effect animates the box to the matching target.
 */
class SwipeBoxControl {
    /**
     * With UNLIMITED capacity, send never suspends and no event is dropped; events queue until the
     * box reads them.
     */
    val eventChannel = Channel<SwipeEvent>(Channel.UNLIMITED)

    sealed interface SwipeEvent {
        data object SwipeStartEvent : SwipeEvent
        data object SwipeStartFillEvent : SwipeEvent
        data object SwipeCenterEvent : SwipeEvent
        data object SwipeEndEvent : SwipeEvent
        data object SwipeEndFillEvent : SwipeEvent
    }
}

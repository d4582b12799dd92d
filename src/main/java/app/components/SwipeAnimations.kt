/*
 * Five coroutine bodies, one per SwipeTarget, that each suspend until the anchored state finishes
 * animating to its target. The file opts in to the experimental foundation API because
 * AnchoredDraggableState and its animateTo extension are marked experimental.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.components

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The SwipeBox click actions launch these: each animates the box's state to one target.
 */
class SwipeToStartAnimation(private val state: AnchoredDraggableState<SwipeTarget>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the state settles at Start; cancelling the launching coroutine ends the
     * animation early.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(SwipeTarget.Start)
}

class SwipeToCenterAnimation(private val state: AnchoredDraggableState<SwipeTarget>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same as the Start animation, with Center as the target.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(SwipeTarget.Center)
}

class SwipeToEndAnimation(private val state: AnchoredDraggableState<SwipeTarget>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same pattern, with End as the target.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(SwipeTarget.End)
}

class SwipeToStartFillAnimation(private val state: AnchoredDraggableState<SwipeTarget>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same pattern, with StartFill as the target.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(SwipeTarget.StartFill)
}

class SwipeToEndFillAnimation(private val state: AnchoredDraggableState<SwipeTarget>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Same pattern, with EndFill as the target.
     */
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(SwipeTarget.EndFill)
}

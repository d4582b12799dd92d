@file:OptIn(ExperimentalFoundationApi::class)

package app.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The SwipeBox click actions launch these: each animates the box's state to one target.
 */
class SwipeToStartAnimation(private val state: w.n_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.real.animateTo(SwipeTarget.Start)
}

class SwipeToCenterAnimation(private val state: w.n_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.real.animateTo(SwipeTarget.Center)
}

class SwipeToEndAnimation(private val state: w.n_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.real.animateTo(SwipeTarget.End)
}

class SwipeToStartFillAnimation(private val state: w.n_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.real.animateTo(SwipeTarget.StartFill)
}

class SwipeToEndFillAnimation(private val state: w.n_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.real.animateTo(SwipeTarget.EndFill)
}

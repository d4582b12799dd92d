package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The Triple holds offset, visible and rotation. Jobs share the state, so an earlier tap's hide
 * can clear a newer tap's heart.
 */
class DoubleTapHeartJob(
    private val tapOffset: Offset,
    private val doubleTapState: MutableState<Triple<Offset, Boolean, Float>>
) : suspend (CoroutineScope) -> Unit {
    /** The compiled-lambda form DoubleTapHeartAction.java builds (boxed offset, state, completion). */
    constructor(tapOffset: n0.c_2, doubleTapState: MutableState<Triple<Offset, Boolean, Float>>, completion: Continuation<*>?) :
        this(Offset(n0.c_2.d(tapOffset.a), n0.c_2.e(tapOffset.a)), doubleTapState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    private var rotation: Int = 0
    suspend operator fun invoke() {
        // The rotation is a whole number from -10 to 10 inclusive and can be 0. Both writes use
        // the same value.
        rotation = (-10..10).random()
        // 触发偏移动画
        doubleTapState.value = Triple(tapOffset, true, rotation.toFloat())
        // 0.4秒后恢复
        delay(400)
        // If the job is cancelled during the delay, this write never runs and the heart stays
        // visible.
        doubleTapState.value = Triple(tapOffset, false, rotation.toFloat())
    }
}

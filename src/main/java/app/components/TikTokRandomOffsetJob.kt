package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TikTokRandomOffsetJob(
    private val page: Offset,
    private val pageOffsets: MutableState<Triple<Offset, Boolean, Float>>
) : suspend (CoroutineScope) -> Unit {
    /** The compiled-lambda form PlayerSetup.java builds (boxed offset, state, completion). */
    constructor(page: n0.c_2, pageOffsets: MutableState<Triple<Offset, Boolean, Float>>, completion: Continuation<*>?) :
        this(Offset(n0.c_2.d(page.a), n0.c_2.e(page.a)), pageOffsets)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    private var offset: Int = 0
    suspend operator fun invoke() {
        // The shift is a whole number from -10 to 10 inclusive and can be 0. Both writes use the
        // same value.
        offset = (-10..10).random()
        // 触发偏移动画
        pageOffsets.value = Triple(page, true, offset.toFloat())
        // 0.4秒后恢复
        delay(400)
        pageOffsets.value = Triple(page, false, offset.toFloat())
    }
}

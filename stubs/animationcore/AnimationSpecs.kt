// Stand-in for the renamed animation-core AnimationSpecKt: tween$default(duration, delay, easing, mask).
package animationcore

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /**
     * mask is ignored here; Kotlin's tween$default puts back 300 ms, no delay or
     * FastOutSlowInEasing for each set bit.
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}

// Stand-in for the renamed animation-core AnimationSpecKt: create = tween$default(duration, delay, easing, mask).
package spec

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic
    fun <T> create(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        animationcore.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask)
}

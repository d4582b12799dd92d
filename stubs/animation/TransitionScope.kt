// Stand-in for the renamed AnimatedContentTransitionScope as the NavHost's transition lambdas take it:
// slideIn/slideOut are slideIntoContainer/slideOutOfContainer with the slide direction as its Int.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

open class TransitionScope(private val scope: AnimatedContentTransitionScope<*>) {
    fun slideIn(towards: Int, spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): EnterTransition =
        scope.slideIntoContainer(direction(towards), spec, offset)

    fun slideOut(towards: Int, spec: FiniteAnimationSpec<IntOffset>, offset: (Int) -> Int): ExitTransition =
        scope.slideOutOfContainer(direction(towards), spec, offset)

    private fun direction(value: Int) = when (value) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    }
}

/** The default initial offset of slideIntoContainer: the full width or height. */
object SlideInDefaults {
    @JvmField
    val offset: (Int) -> Int = { it }
}

/** The default target offset of slideOutOfContainer: the full width or height. */
object SlideOutDefaults {
    @JvmField
    val offset: (Int) -> Int = { it }
}

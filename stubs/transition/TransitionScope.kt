// Stand-in for the renamed AnimatedContentTransitionScope under its second package name; one scope
// passes both casts.
package transition

import androidx.compose.animation.AnimatedContentTransitionScope

class TransitionScope(scope: AnimatedContentTransitionScope<*>) : animation.TransitionScope(scope)

/** The default slide offset lambda. */
object SlideOffsets {
    @JvmField
    val DEFAULT: (Int) -> Int = animation.SlideInDefaults.offset
}

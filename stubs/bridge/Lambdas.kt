// Stand-in glue: real @Composable lambdas run on a V.j_2.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Decompiled -> real, for Kotlin callers that need a typed `@Composable () -> Unit`. */
@Suppress("UNCHECKED_CAST")
fun asComposable(block: (V.j_2, Int) -> Unit): @Composable () -> Unit =
    JLambda(block) as @Composable () -> Unit

/** Runs a @Composable lambda on the composer a decompiled function holds (adds one restart group,
 *  the lambda's own). Same trick as the runtime's internal invokeComposable(). */
@Suppress("UNCHECKED_CAST")
fun compose(composer: V.j_2, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer.real, 1)
}

// Stand-in glue: real @Composable lambdas run on a V.j_2.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Real -> decompiled: a real `@Composable () -> Unit` (on the JVM a Function2<Composer, Int, Unit>)
 *  as the `(V.j_2, Int) -> Unit` that decompiled code invokes with a wrapped composer. */
fun fromComposable(content: @Composable () -> Unit): (V.j_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    val real = content as (Composer, Int) -> Unit
    return { composer, changed -> real(composer.real, changed) }
}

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

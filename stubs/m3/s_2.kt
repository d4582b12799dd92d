// Stand-in for R8's m3.s_2: navigation-compose's NavGraphBuilderKt (a = composable$default).
package m3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object s_2 {
    /**
     * mask is ignored; Kotlin's composable$default reads it to pick defaulted parameters.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda, mask: Int) {
        builder.composable(route, arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}

// Stand-in for R8's m3.s_2: navigation-compose's NavGraphBuilderKt (a = composable$default).
package m3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(builder: l3.D_2, route: String, arguments: List<NamedNavArgument>?, content: d0.a_2, mask: Int) {
        builder.real.composable(route, arguments ?: emptyList(),
            content = content.real as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}

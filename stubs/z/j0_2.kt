// Stand-in for R8's z.j0_2: the composed-modifier factory of navigationBarsPadding.
package z

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Used with h0.g_2.a (composed): pads its modifier by the navigation-bar insets. */
class j0_2(val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.navigationBarsPadding()
}

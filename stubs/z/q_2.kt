// Stand-in for R8's z.q_2: a one-argument Modifier function of Compose foundation (fillMaxSize).
package z

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object q_2 {
    @JvmStatic fun a(modifier: Modifier): Modifier = modifier.fillMaxSize()
}

// Stand-in for R8's androidx.compose.foundation.layout.f_2: SizeKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** `c` = Modifier.fillMaxSize(); `k(modifier, size)` = Modifier.size(size.dp). The decompiled source
 *  passes the Dp as an Int literal (`k(modifier, 24)`), the compiled form takes a float. */
object f_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun k(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}

/** PaddingKt: `d(modifier, values)` = Modifier.padding(values). */
object e_2 {
    @JvmStatic fun d(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
}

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
    /** `c(modifier, fraction)` = fillMaxWidth, `d` = height, `n` = width, `p` = wrapContentHeight. */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun p(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}

/** PaddingKt: `d(modifier, values)` = Modifier.padding(values). */
object e_2 {
    @JvmStatic fun d(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    /** `e(modifier, all)` = Modifier.padding(all.dp). */
    @JvmStatic fun e(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

// Stand-in glue: an IntSize's packed bits (width high, height low) for Java callers.
@file:JvmName("Units")
package bridge

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** IntSize keeps `packedValue` internal and Java cannot unbox it; rebuilt from width and height. */
fun packedSize(size: Any): Long {
    val s = size as IntSize
    return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
}

/** A boxed Dp (Java cannot box the inline class itself), for keyframes built from Java. */
fun dp(value: Float): Any = value.dp

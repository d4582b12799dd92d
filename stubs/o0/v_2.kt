// Stand-in for R8's o0.v_2: Compose UI's Color constants; i = Color.toString of a packed colour.
package o0

import androidx.compose.ui.graphics.Color

/** `b` is taken as Black (unsure), passed unboxed (ULong bits as Long) as in the compiled
 *  code. */
object v_2 {
    @JvmField val b: Long = 0xFF000000L shl 32

    @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
}

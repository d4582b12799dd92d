// Stand-in for R8's S.Z0_2: material3 Icon.
package S

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 IconKt: `b(7)` = Icon(painter, contentDescription, modifier, tint). Bridged the
 *  other way from S.w3_2: a Kotlin lambda run on the held composer, with the $default mask
 *  replayed by hand (bit i set = parameter i takes its default). */
object Z0_2 {
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
          composer: V.j_2, changed: Int, defaults: Int) {
        // changed is not passed on; Icon gets the flags of this Kotlin call instead.
        bridge.compose(composer) {
            Icon(painter, contentDescription,
                if (defaults and 4 != 0) Modifier else modifier!!,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

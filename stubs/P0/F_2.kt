// Stand-in for R8's P0.F_2: Compose UI's TextStyle (copy$default).
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object F_2 {
    /** `a(12)` = style.copy(color = …): the code's $default mask 16777214 leaves every other argument
     *  at its default, so only the colour (a packed Color) is applied. */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
          textDecoration: Any?, textAlign: Int, lineHeight: Long, shadow: Any?, platformStyle: Any?, defaults: Int): TextStyle =
        style.copy(color = Color(color.toULong()))
}

/*
 * Draws a 24 dp icon for one navigation entry. A non-empty iconUrl is loaded through
 * coil.compose.c_2.a with placeholder and error drawables and an optional colour filter; otherwise
 * a local drawable from iconResId is drawn. The entry's label is passed along in both cases.
 */
package app.home

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.browser.navigation.NavigationType
import app.util.Strings
import com.daldaro.browser.R
import com.daldaro.browser.data.NavigationItem

/**
 * 导航图标
 */
class NavigationIcon(
    val item: NavigationItem
) : (V.j_2, Int) -> Unit {
    override fun invoke(composer: V.j_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.z()) {
            composer.e()
        } else {
            // Strings.isNotNullOrEmpty decides the path, so an empty iconUrl falls back to the
            // local icon just like a null one.
            val hasIconUrl = Strings.isNotNullOrEmpty(item.iconUrl)
            val modifier = Modifier
            if (hasIconUrl) {
                composer.I(-1927637190)
                val placeholder = L0.d_2.a(R.drawable.ic_launcher_background, composer, 0)
                val error = L0.d_2.a(R.drawable.ic_launcher_foreground, composer, 0)
                val sizeModifier = modifier.size(24.dp)
                // icons of non-web items are tinted
                val colorFilter: o0.m_2?
                if (item.type != NavigationType.WEB) {
                    val color: Long = o0.v_2.b
                    colorFilter = o0.m_2(color, 5,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) o0.n_2.a.a(color, 5)
                        else PorterDuffColorFilter(Color(color.toULong()).toArgb(), o0.a_2.b(5)))
                } else {
                    colorFilter = null
                }
                coil.compose.c_2.a(item.iconUrl, item.label, sizeModifier, placeholder, error, null, null, null,
                    null, colorFilter, composer, 37248, 0, 61408)
                composer.w()
            } else {
                composer.I(-1927052654)
                // Without iconResId, the ic_fanqie drawable is used.
                val painter = L0.d_2.a(item.iconResId ?: R.drawable.ic_fanqie, composer, 0)
                val sizeModifier = modifier.size(24.dp)
                S.Z0_2.b(painter, item.label, sizeModifier, 0L, composer, 392, 8)
                composer.w()
            }
        }
    }
}

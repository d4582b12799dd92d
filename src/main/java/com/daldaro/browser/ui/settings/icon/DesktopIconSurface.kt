/*
 * Hands S.x2_2.a a modifier of 80 percent width with wrapped content height, a shape read from a
 * composition local, the tonal elevation from AlertDialogDefaults, and DesktopIconContent as its
 * content. DesktopIconListItem composes this while its flag is true, and every field is forwarded
 * unchanged to DesktopIconContent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.daldaro.browser.ui.settings.icon

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialogDefaults
import kotlin.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.pm.PackageManager
import java.util.ArrayList

class DesktopIconSurface(
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val actions: DesktopIconActions,
    @JvmField val item: DesktopIconItem,
    @JvmField val packageManager: PackageManager,
    @JvmField val context: Context,
    @JvmField val items: ArrayList<DesktopIconItem>
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // Skips when the changed bits under mask 0xb equal 2 and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(0.8f).wrapContentHeight()
            val shape = (composer.consume(S.V1_2.a_5) as S.U1_2).d
            val elevation = AlertDialogDefaults.TonalElevation.value
            S.x2_2.a(
                modifier, shape, 0L, 0L, elevation, 0.0f, null,
                d0.b_2.c(
                    -233906966,
                    DesktopIconContent(visibleState, actions, item, packageManager, context, items),
                    composer
                ),
                composer, 12582918, 108
            )
        }
        return Unit
    }
}

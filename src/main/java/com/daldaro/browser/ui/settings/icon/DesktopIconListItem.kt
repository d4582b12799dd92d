/*
 * Renders one grid cell for items[index] and owns a remembered Boolean flag that starts false. A
 * ShowDialogAction on that flag is the cell's click callback. While the flag is true, a
 * DesktopIconSurface is composed with a ClearFlagAction of kind 0 as the dismiss callback, which
 * sets the flag back to false. The selected value from uiState is passed to the cell, so selection
 * changes recompose it.
 */
package com.daldaro.browser.ui.settings.icon

import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import kotlin.Function0
import kotlin.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.pm.PackageManager
import java.util.ArrayList
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** One grid cell; clicking it opens a confirmation dialog for the item. */
class DesktopIconListItem(
    @JvmField val items: List<DesktopIconItem>,
    @JvmField val actions: DesktopIconActions,
    @JvmField val packageManager: PackageManager,
    @JvmField val context: Context,
    @JvmField val itemList: ArrayList<DesktopIconItem>,
    @JvmField val uiState: MutableState<DesktopIconUiState>
) : Lambda<Any?>(4), Function4<LazyGridItemScope, Int, Composer, Int, Any?> {

    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ): Any? {
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Dirty bits track scope in bits 1-2 (4 changed, 2 same) and index in bits 4-5 (32
        // changed, 16 same); bits the caller already set in changed are kept as they are.
        val indexDirty = if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        // Example: scope same (2), index same (16) and the caller's 128 bit give 146, so with
        // skipping allowed the cell is not recomposed.
        if ((indexDirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            composer.startReplaceableGroup(788501817)
            var rememberedFlag = composer.rememberedValue()
            val empty = Composer.Empty
            if (rememberedFlag === empty) {
                // Created once per cell slot; the flag survives recomposition but starts over as
                // false if the cell leaves composition and comes back.
                rememberedFlag = mutableStateOf(false, structuralEqualityPolicy())
                composer.updateRememberedValue(rememberedFlag)
            }
            val showDialog = rememberedFlag as MutableState<Boolean>
            if (showDialog.value) {
                composer.startReplaceableGroup(788591685)
                val showChanged = composer.changed(showDialog)
                var clearAction = composer.rememberedValue()
                if (showChanged || clearAction === empty) {
                    clearAction = ClearFlagAction(0, showDialog)
                    composer.updateRememberedValue(clearAction)
                }
                val onDismissRequest = clearAction as Function0<*>

                S.n_2.d(
                    onDismissRequest, null, null,
                    d0.b_2.c(
                        -985265755,
                        DesktopIconSurface(showDialog, actions, item, packageManager, context, itemList),
                        composer
                    ),
                    composer, 3072, 6
                )
                composer.endReplaceableGroup()
            } else {
                // An empty group with a different key keeps the group structure balanced, so the
                // composer can tell the two branches apart.
                composer.startReplaceableGroup(791860046)
                composer.endReplaceableGroup()
            }

            val companion = Modifier
            // Reading uiState.value during composition subscribes this cell, so a new selectedCN
            // triggers its recomposition.
            val currentState = uiState.value
            val selectedCN = currentState.selectedCN
            val showChanged = composer.changed(showDialog)
            var onClick = composer.rememberedValue()
            if (showChanged || onClick === empty) {
                onClick = ShowDialogAction(showDialog)
                composer.updateRememberedValue(onClick)
            }

            DesktopIconItemCell(companion, item, selectedCN, onClick as Function0<*>, composer, 6)

            composer.endReplaceableGroup()
        }
        return Unit
    }
}

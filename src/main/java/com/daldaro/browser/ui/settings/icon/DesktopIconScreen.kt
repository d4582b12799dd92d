/*
 * Lays out the screen as a column padded by innerPadding, holding a full-width 30 dp banner box
 * with centered hint text and, below it, a fixed three-column grid filling the rest. Each layout
 * node follows the same sequence: startReusableNode, create or reuse, set measure policy, local
 * map, key hash and modifier, then close with endNode. Grid cells come from
 * DesktopIconGridContent, which receives the items, actions, package manager, context and uiState
 * unchanged. The banner node is closed before the grid, so the grid is a sibling of the banner
 * inside the column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.daldaro.browser.ui.settings.icon

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import kotlin.Function3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.pm.PackageManager
import java.util.ArrayList
import androidx.compose.foundation.layout.PaddingValues

/** Screen content: a hint banner above the grid of selectable icons. */
class DesktopIconScreen(
    @JvmField val items: ArrayList<DesktopIconItem>,
    @JvmField val actions: DesktopIconActions,
    @JvmField val packageManager: PackageManager,
    @JvmField val context: Context,
    @JvmField val uiState: MutableState<DesktopIconUiState>
) : Function3<PaddingValues, Composer, Int, Any?> {

    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ): Any? {
        // Only innerPadding is compared: bits 1-2 become 4 if it changed or 2 if not, unless the
        // caller already set them.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        // Example: padding unchanged (2) plus the caller's 16 bit give 18 under mask 0x5b, so
        // composition is skipped when the composer allows it.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            val columnModifier = companion.padding(innerPadding)
            val columnPolicy = z.n_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = h0.g_2.c(composer, columnModifier)
            val nodeFactory = G0.e_2.a_2.b_4
            // Without an applier no node can be emitted, so V.Q0_2.b() runs and a
            // NullPointerException is thrown.
            if (composer.applier == null) {
                V.Q0_2.b()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = G0.e_2.a_2.f
            A6.e_2.x(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = G0.e_2.a_2.e_4
            A6.e_2.x(setLocalMap, composer, localMap)
            val setKeyHash = G0.e_2.a_2.g
            // Only rewrite the key hash when inserting or when it changed
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                A1.b_2.d(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = G0.e_2.a_2.d_4
            A6.e_2.x(setModifier, composer, materializedModifier)

            // The banner is exactly 30 dp tall and spans the full column width, with a rectangular
            // background of the given color.
            val bannerModifier = companion.fillMaxWidth(1.0f).height(30.dp).background(
                Color(4294963945L), RectangleShape
            )
            val boxPolicy = z.f_2.e(Alignment.TopStart, false)
            val bannerKeyHash = composer.compoundKeyHash
            val bannerLocalMap = composer.currentCompositionLocalMap
            val bannerMaterializedModifier = h0.g_2.c(composer, bannerModifier)
            if (composer.applier == null) {
                V.Q0_2.b()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            A6.e_2.x(setMeasurePolicy, composer, boxPolicy)
            A6.e_2.x(setLocalMap, composer, bannerLocalMap)
            if (composer.inserting || composer.rememberedValue() != bannerKeyHash) {
                A1.b_2.d(bannerKeyHash, composer, bannerKeyHash, setKeyHash)
            }
            A6.e_2.x(setModifier, composer, bannerMaterializedModifier)
            // The text is centered inside the banner through boxScope, not by the box policy,
            // which aligns children to TopStart.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The banner text style is a copy of the theme's style with only its color replaced.
            val bannerStyle = (composer.consume(S.C3_2.a_5) as S.B3_2).l.copy(
                color = Color(4293167685L)
            )
            S.w3_2.b(
                "将App的桌面图标和名称换成其他样式",
                boxScope.a(companion, Alignment.Center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bannerStyle, composer, 6, 0, 65532
            )
            // Closes the banner box; the column stays open for the grid.
            composer.endNode()

            // The grid has 3 columns, and it is laid out with 2 of padding and 2 of spacing on
            // every side.
            val gridCells = GridCells.Fixed(3)
            val gridModifier = companion.fillMaxSize()
            val spacing = 2f
            val contentPadding = PaddingValues(spacing.dp, spacing.dp, spacing.dp, spacing.dp)
            val horizontalArrangement = Arrangement.spacedBy(spacing.dp)
            val verticalArrangement = Arrangement.spacedBy(spacing.dp)
            // The grid content lambda is constructed anew on each recomposition of this body.
            B.h_2.a(
                gridCells, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement,
                null, false,
                DesktopIconGridContent(items, actions, packageManager, context, uiState),
                composer, 1772544, 404
            )
            // Closes the outer column that was started with innerPadding.
            composer.endNode()
        }
        return Unit
    }
}

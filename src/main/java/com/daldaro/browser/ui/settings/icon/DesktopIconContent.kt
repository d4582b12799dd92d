/*
 * Builds the dialog body as two nested layout nodes: an outer column padded by 16 dp holding the
 * title, a spacer, the hint text and another spacer, and an inner row holding the cancel and
 * confirm callbacks with a 16 dp width spacer between them. Each node is opened with
 * startReusableNode, created or reused, given its measure policy, local map, key hash and modifier
 * in that order, and closed with endNode. The cancel callback is a remembered HideDialogAction on
 * visibleState, so cancelling clears the same flag the grid cell watches. The confirm callback
 * receives every constructor field except visibleState.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.daldaro.browser.ui.settings.icon

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import kotlin.Function0
import kotlin.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.pm.PackageManager
import java.util.ArrayList

/** Dialog body: a title, a hint text and a row with the cancel and confirm buttons. */
class DesktopIconContent(
    @JvmField val visibleState: MutableState<Boolean>,
    @JvmField val actions: DesktopIconActions,
    @JvmField val item: DesktopIconItem,
    @JvmField val packageManager: PackageManager,
    @JvmField val context: Context,
    @JvmField val items: ArrayList<DesktopIconItem>
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // Skips the whole body when the changed bits under mask 0xb equal 2, meaning no change was
        // reported, and the composer permits skipping. Any other value, such as a forced
        // recomposition bit, rebuilds it.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            val spacing = 16f
            val columnModifier = companion.padding(spacing.dp)
            val columnAlignment = Alignment.Start
            val columnPolicy = z.n_2.a(Arrangement.Top, columnAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = h0.g_2.c(composer, columnModifier)
            val nodeFactory = G0.e_2.a_2.b_4
            // A composer without an applier cannot emit nodes, so V.Q0_2.b() is called and a
            // NullPointerException ends composition before any node is started.
            if (composer.applier == null) {
                V.Q0_2.b()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition the node is created from nodeFactory; on later compositions the
            // existing node at this slot is reused.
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
            val typography = S.C3_2.a_5
            val titleStyle = (composer.consume(typography) as S.B3_2).h
            S.w3_2.b(
                "注意", bridge.ColumnAlign.of(columnAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 6, 0, 65532
            )
            C3.d_2.d(composer, companion.height(spacing.dp))
            val messageAlignment = Alignment.CenterHorizontally
            S.w3_2.b(
                "点击“确定”退出App设置的图标将会生效",
                bridge.ColumnAlign.of(messageAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.consume(typography) as S.B3_2).k, composer, 6, 0, 65532
            )
            C3.d_2.d(composer, companion.height(spacing.dp))

            // The inner row reuses nodeFactory and the setter references taken for the column, but
            // with its own policy, local map, key hash and modifier.
            val rowAlignment = Alignment.End
            val rowModifier = bridge.ColumnAlign.of(rowAlignment)
            val rowPolicy = z.S_2.a(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterializedModifier = h0.g_2.c(composer, rowModifier)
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
            A6.e_2.x(setMeasurePolicy, composer, rowPolicy)
            A6.e_2.x(setLocalMap, composer, rowLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                A1.b_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            A6.e_2.x(setModifier, composer, rowMaterializedModifier)
            val state = visibleState
            // The cancel callback is rebuilt only if the state object itself changes; otherwise
            // the remembered HideDialogAction is reused across recompositions.
            val stateChanged = composer.changed(state)
            var cancelAction = composer.rememberedValue()
            if (stateChanged || cancelAction === Composer.Empty) {
                cancelAction = HideDialogAction(state)
                composer.updateRememberedValue(cancelAction)
            }
            S.h0_2.b(
                cancelAction as Function0<*>, null, false, null, null, null, null, null, null,
                ButtonContents.cancelContent, composer, 805306368, 510
            )
            C3.d_2.d(composer, companion.width(spacing.dp))
            // Unlike the cancel callback, this ApplyIconAction is not remembered, so a new
            // instance is created on every recomposition of this body.
            S.h0_2.b(
                ApplyIconAction(actions, item, packageManager, context, items), null, false, null, null, null, null,
                null, null, ButtonContents.confirmContent, composer, 805306368, 510
            )
            // The two endNode calls close the row first and then the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode()
            composer.endNode()
        }
        return Unit
    }
}

/*
 * A suspend task that moves the sheet between partly and fully shown, choosing the direction from
 * the separately held sheetValue state rather than from the sheet itself.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.browser.web

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SheetToggleTask(
    private val sheetState: SheetState,
    private val sheetValue: MutableState<SheetValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any value other than PartiallyExpanded, Hidden included, leads to partialExpand.
        if (sheetValue.value == SheetValue.PartiallyExpanded) sheetState.show() else sheetState.partialExpand()
    }
}

package app.browser.web

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * This toggles the sheet based on sheetValue, not on sheetState. Callers must keep sheetValue in
 * step with the sheet, because it is never updated here.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun toggleSheet(
    sheetValue: MutableState<SheetValue>,
    sheetState: SheetState,
) {
    // PartiallyExpanded leads to show(), which fully expands; any other value, Hidden included,
    // leads to partialExpand().
    if (sheetValue.value == SheetValue.PartiallyExpanded) {
        sheetState.show()
    } else {
        sheetState.partialExpand()
    }
}

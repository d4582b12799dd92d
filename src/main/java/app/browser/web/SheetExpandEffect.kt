package app.browser.web

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * This toggles the sheet based on label, not on sheetState. Callers must keep label in step with
 * the sheet, because it is never updated here.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetExpandEffect(
    label: MutableState<SheetValue>,
    sheetState: SheetState,
) {
    if (label.value == SheetValue.PartiallyExpanded) {
        sheetState.show()
    } else {
        sheetState.partialExpand()
    }
}

/*
 * Draws a menu icon button in a row, but only while search mode is off. A click launches
 * toggleSheet on the given scope, which shows the sheet when sheetValue reads PartiallyExpanded
 * and partially expands it otherwise.
 */
package app.browser.web

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.daldaro.browser.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RowScope.WebMenuButton(
    searchState: State<SearchViewModel.SearchUiState>,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    sheetValue: MutableState<SheetValue>,
) {
    // In search mode nothing is emitted here, so the row has no menu button at all rather than a
    // disabled one.
    if (!searchState.value.isInSearch) {
        IconButton(
            onClick = {
                coroutineScope.launch {
                    toggleSheet(sheetValue, sheetState)
                }
            },
        ) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
    }
}

/*
 * Reloads index groups on Default, then publishes them into uiState on Main.
 */
package app.browser.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BrowserViewModel.refreshIndexData() {
    viewModelScope.launch(kotlinx.coroutines.Dispatchers.Default) {
        val indexGroups = loadIndexGroups()
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            // copy is positional here: the first field becomes false and the second takes the new
            // groups.
            uiState.update { it.copy(false, indexGroups) }
        }
    }
}

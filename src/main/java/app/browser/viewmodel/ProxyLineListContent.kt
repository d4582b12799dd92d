/*
 * Fills a lazy list with one item per entry in uiState's proxyLines. ProxyLineItemContent draws
 * each item and shares uiState and the selected-profile state.
 */
package app.browser.viewmodel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.components.ProxyLineItemContent
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel

/** 1: the proxy line rows of the panel's list. */
class ProxyLineListContent(
    private val uiState: MutableState<ProxyViewModel.ProxyUiState>,
    private val kind: Int,
    private val selected: MutableState<ProfileItem?>
) : (LazyListScope) -> Unit {
    /**
     * The item count is read from uiState each time this list content runs, so a changed
     * proxyLines list changes the row count.
     */
    override fun invoke(scope: LazyListScope) {
        // The cast lets the ProxyLineItemContent object serve as the composable item lambda that
        // items(count, itemContent) expects.
        @Suppress("UNCHECKED_CAST")
        scope.items(uiState.value.proxyLines.size,
            itemContent = ProxyLineItemContent(uiState, selected) as @Composable LazyItemScope.(Int) -> Unit)
    }
}

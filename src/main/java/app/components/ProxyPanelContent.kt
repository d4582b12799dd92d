/*
 * Renders the proxy line list as a LazyColumn driven by the given scroll state. Its item content
 * comes from ProxyLineListContent, built over the shared UI state and selected-profile state.
 */
package app.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel
import app.browser.viewmodel.ProxyLineListContent

internal class ProxyPanelContent(
    private val listState: LazyListState,
    private val uiState: MutableState<ProxyViewModel.ProxyUiState>,
    private val profileState: MutableState<ProfileItem?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = bridge.compose(V.j_2.wrap(composer)) {
        LazyColumn(
            state = listState,
            content = remember(uiState, profileState) {
                // This is remembered by the two state holders, so it is rebuilt only when the
                // holder instances change, not when their values change.
                ProxyLineListContent(uiState, 1, profileState)
            }
        )
    }
}

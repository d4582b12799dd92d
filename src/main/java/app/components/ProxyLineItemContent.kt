/*
 * Renders one proxy line row in a lazy list. It reads the profile and latency pair at the item
 * index from the current UI state. The row is marked selected when that profile equals the shared
 * selected profile, and tapping the row stores the profile there.
 */
package app.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel

internal class ProxyLineItemContent(
    private val uiState: MutableState<ProxyViewModel.ProxyUiState>,
    private val selectedProfileState: MutableState<ProfileItem?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) = bridge.compose(V.j_2.wrap(composer)) {
        // The index must be within proxyLines.
        val (profile, latency) = uiState.value.proxyLines[index]
        // Rows are numbered from one, so index 0 is labelled "1高速线路". A null server shows as an
        // empty address.
        ProxyLineItem(
            name = "${index + 1}高速线路",
            ipAddress = profile.server ?: "",
            latency = latency,
            null,
            onSelect = {
                selectedProfileState.value = profile
            },
            selected = profile == selectedProfileState.value
        )
    }
}

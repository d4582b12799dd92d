/*
 * Renders a button labelled "切换线路" in primary-container colors. Its click handler is a
 * ProxyLineAction built from the view model, the onSelect callback and the selected-profile state.
 */
package app.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.vm.ProxyViewModel
import proxy.ProxyLineAction

class ProxyRouteContent(
    private val proxyViewModel: ProxyViewModel,
    private val onSelect: (Boolean) -> Unit,
    private val selectedProfile: MutableState<ProfileItem?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = bridge.compose(V.j_2.wrap(composer)) {
        // The ProxyLineAction is cast to a no-argument function. A new instance, holding the
        // current constructor values, is made on each recomposition.
        Button(
            onClick = ProxyLineAction(proxyViewModel, onSelect, selectedProfile) as () -> Unit,
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentColor = MaterialTheme.colorScheme.primary
            )
        ) {
            Text(text = "切换线路")
        }
    }
}

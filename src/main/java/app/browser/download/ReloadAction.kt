/*
 * Reloads the web page from the menu sheet, then hides the sheet.
 */
package app.browser.download

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Menu sheet button: 1 reloads the page and hides the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class ReloadAction(
    private val navigator: WebViewNavigator,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.reload()
        // Hiding suspends while its animation runs, so it is launched in the given scope after the
        // reload has already been requested.
        scope.launch { sheetState.hide() }
    }
}

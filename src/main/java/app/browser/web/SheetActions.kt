/*
 * Action objects for the web page's menu sheet. One moves the web view forward a page; the other
 * closes the sheet and leaves the page.
 */
package app.browser.web

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Menu sheet button: 0 forward. */
class GoForwardAction(private val navigator: WebViewNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.navigateForward()
    }
}

/** Menu sheet close button: hides the sheet (and sets its label) and leaves the page. */
@OptIn(ExperimentalMaterial3Api::class)
class DismissSheetAction(
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetValue: MutableState<SheetValue>,
) : () -> Unit {
    override fun invoke() {
        // hide() suspends while the sheet animates, so it runs in a launched coroutine. The label
        // write and onDismiss below happen at once, without waiting for the animation to end.
        scope.launch { sheetState.hide() }
        // PartiallyExpanded is the label WebScreen uses for a hidden sheet.
        sheetValue.value = SheetValue.PartiallyExpanded
        onDismiss()
    }
}

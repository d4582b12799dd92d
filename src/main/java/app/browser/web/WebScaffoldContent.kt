/*
 * Supplies the body of a scaffold: it turns the scaffold's inner padding and its stored states and
 * callbacks into a modifier and three callback objects, then renders WebViewRoute with them.
 */
package app.browser.web

import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.browser.download.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope

class WebScaffoldContent(
    private val imeAware: Boolean,
    private val url: String,
    private val downloadViewModel: DownloadViewModel,
    private val customView: MutableState<View?>,
    private val navigator: WebViewNavigator,
    private val onBack: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val scope: CoroutineScope,
) : @Composable (PaddingValues) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override operator fun invoke(padding: PaddingValues) {
        // Scaffold padding comes first; with imeAware the IME inset is added on top, so the page
        // is pushed above an open keyboard.
        val modifier = Modifier.fillMaxSize().padding(padding).let {
            if (imeAware) it.windowInsetsPadding(WindowInsets.ime) else it
        }
        // This callback is remembered per customView, and the back callback below per onBack, so
        // recomposition reuses the same instance until that key changes; the casts are unchecked,
        // hence the suppression.
        val onView = remember(customView) { StateUpdateAction(0, customView) as (View) -> Unit }
        // Built anew on every composition, not remembered.
        val onUrlChange = SettingsSyncLauncher(scope) as (String, String) -> Unit
        val onBackClick = remember(onBack) { DelegatingAction(onBack, 0) as () -> Unit }

        WebViewRoute(
            url = url,
            downloadViewModel = downloadViewModel,
            modifier = modifier,
            onView = onView,
            onUrlChange = onUrlChange,
            navigator = navigator,
            onBack = onBackClick,
            snackbarHostState = snackbarHostState,
        )
    }
}

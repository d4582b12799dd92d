/*
 * Draws a 45 dp tall back-arrow icon button. A click launches navigateUp on the given coroutine
 * scope, so one tap either leaves search mode or steps the web view back, depending on the search
 * state read when the coroutine runs.
 */
package app.browser.web

import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun WebBackButton(
    coroutineScope: CoroutineScope,
    viewModel: SearchViewModel,
    navigator: WebViewNavigator,
    searchState: State<SearchViewModel.SearchUiState>,
) {
    IconButton(
        onClick = {
            coroutineScope.launch {
                // navigateUp is a suspend function, so it has to run inside the launched
                // coroutine. The onClick lambda itself cannot suspend.
                navigateUp(viewModel, navigator, searchState)
            }
        },
        modifier = Modifier.height(45.dp),
    ) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}

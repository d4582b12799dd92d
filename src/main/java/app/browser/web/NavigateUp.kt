/*
 * Handles a back request: while the search state reports search mode it exits search through the
 * view model; otherwise it moves the web view back.
 */
package app.browser.web

import androidx.compose.runtime.State
import app.browser.log.Logger
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

suspend fun navigateUp(
    viewModel: SearchViewModel,
    navigator: WebViewNavigator,
    searchState: State<SearchViewModel.SearchUiState>,
) {
    Logger.d("navigateUp inSearch:${searchState.value.isInSearch}")
    if (searchState.value.isInSearch) {
        viewModel.exitSearch()
    } else {
        navigator.navigateBack()
    }
}

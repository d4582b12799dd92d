/*
 * Fetches search suggestions for typed text and tracks whether the web bar is in search mode. Each
 * query cancels the previous request, so an older reply cannot overwrite a newer one. Committing a
 * value leaves search mode and loads it through the given WebViewNavigator.
 */
package com.daldaro.browser.ui.search

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.crypto.CryptoUtils
import app.browser.log.Logger
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import app.nav.SearchQueryHandler
import app.newsvideo.KeyboardActionHandler
import com.daldaro.browser.data.SecretData
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 搜索 ViewModel：输入联想（搜索页与网页地址栏共用）
 */
class SearchViewModel : ViewModel() {
    /** 一条联想：名称与网址 */
    data class SearchItem(val name: String = "", val url: String = "")

    /** `/app/api/v1/home/search` 返回 */
    data class SearchList(val list: List<SearchItem> = emptyList())

    /**
     * isInSearch is true while the web bar shows the search field.
     */
    data class SearchUiState(val searchSuggestionList: List<SearchItem> = emptyList(), val isInSearch: Boolean = false)

    private val _uiState = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState

    /**
     * The running suggestion request, kept so a newer query or exitSearch can cancel it.
     */
    private var queryJob: Job? = null

    /** Asks the server for suggestions of the text; an empty text clears them. The latest text wins. */
    fun onQueryChange(query: String) {
        // Cancelling first means a blank query also stops a request still in flight, which would
        // otherwise refill the list.
        queryJob?.cancel()
        if (query.isBlank()) {
            _uiState.update { it.copy(searchSuggestionList = emptyList()) }
            return
        }
        queryJob = viewModelScope.launch {
            val list = try {
                val response = ApiClient.getInstance().execute(SearchQueryHandler(0, query), SecretData::class.java)
                if (response.data == null) emptyList()
                else GsonUtils.fromJson(CryptoUtils.decrypt(response.data), SearchList::class.java).list
            } catch (e: CancellationException) {
                // Rethrown so a cancelled request ends without writing an empty list over the
                // newer query's suggestions.
                throw e
            } catch (e: Exception) {
                Logger.error("search suggestions: ${e.message}")
                // Any other failure shows no suggestions rather than stale ones.
                emptyList()
            }
            _uiState.update { it.copy(searchSuggestionList = list) }
        }
    }

    /** The web bar was tapped: it turns into the search field. */
    fun onFocus(state: SearchUiState) {
        // Built from the state passed in, not the current one, so that snapshot replaces whatever
        // the flow held.
        _uiState.value = state.copy(isInSearch = true)
    }

    /** Go in the web bar: leaves search and loads the text as the search page's Go would open it. */
    fun onCommitValue(navigator: WebViewNavigator, value: String) {
        if (value.isBlank()) return
        exitSearch()
        // GoScope is a keyboard scope whose default action does nothing, so KeyboardActionHandler
        // runs as if Go had been pressed, and its URL callback loads the page.
        KeyboardActionHandler(null, { url: String -> navigator.loadUrl(url) }, mutableStateOf(value)).invoke(GoScope)
    }

    fun exitSearch() {
        queryJob?.cancel()
        // Resets to the defaults: no suggestions and not in search.
        _uiState.value = SearchUiState()
    }

    private object GoScope : KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: ImeAction) {}
    }
}

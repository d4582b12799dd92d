/*
 * Loads gossip list pages from the server and keeps them in one UI state flow. Each call to
 * gossips marks loading, fetches an encrypted page, decrypts and parses it, then either replaces
 * or extends the list; an empty page marks the end.
 */
package com.daldaro.browser.ui.gossip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.crypto.CryptoUtils
import app.browser.log.Logger
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import com.daldaro.browser.data.GossipData
import com.daldaro.browser.data.GossipListResp
import com.daldaro.browser.data.SecretData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import request.RequestBuilder

/** 吃瓜列表状态 */
data class GossipUiState(
    val list: List<GossipData> = emptyList(),
    val gossipsLoading: Boolean = false,
    val gossipsEnd: Boolean = false
)

/**
 * 吃瓜列表 ViewModel：按页加载，空页即到底
 */
class GossipViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(GossipUiState())
    val uiState: StateFlow<GossipUiState> = _uiState

    /** 已加载到的页 */
    private var page = 0

    /** 下一页的页号 */
    fun getPage() = page + 1

    /**
     * Callers pass getPage() for the next page, or a first page with isRefresh true. Example:
     * after page 2 has loaded, getPage() gives 3, and page 3's items are appended to the list.
     */
    fun gossips(sort: String, isRefresh: Boolean, page: Int) {
        _uiState.update { it.copy(gossipsLoading = true) }
        viewModelScope.launch {
            try {
                val response = ApiClient.getInstance().execute({ builder: RequestBuilder ->
                    builder.path = "/app/api/v1/gossip/gossips"
                    builder.addParam("sort", sort)
                    builder.addParam("page", page.toString())
                }, SecretData::class.java)
                val list = GsonUtils.fromJson(CryptoUtils.decrypt(response.data), GossipListResp::class.java)?.list.orEmpty()
                // page advances only on success, so after a failed request getPage() still points
                // at the same page for a retry.
                this@GossipViewModel.page = page
                _uiState.update {
                    it.copy(list = if (isRefresh) list else it.list + list, gossipsLoading = false, gossipsEnd = list.isEmpty())
                }
            } catch (e: Exception) {
                // On failure the list and the end flag stay as they were; only loading is cleared.
                Logger.error("gossips failed: ${e.message}")
                _uiState.update { it.copy(gossipsLoading = false) }
            }
        }
    }
}

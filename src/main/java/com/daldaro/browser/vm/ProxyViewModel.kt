package com.daldaro.browser.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import search.SearchEngine

/**
 * 代理 ViewModel
 */
class ProxyViewModel : ViewModel() {
    /** 首页搜索栏状态：代理开启时用 GOOGLE */
    data class SearchUiState(val searchEngine: SearchEngine = SearchEngine.DEFAULT, val enableProxy: Boolean = false)

    /** 代理开关的进行中状态 */
    data class ProxyActionState(val isOpening: Boolean = false, val isStopping: Boolean = false)

    val searchUiState = MutableStateFlow(SearchUiState())

    val actionState = MutableStateFlow(ProxyActionState())

    fun stopVpn() {
    }

    fun refreshState(force: Boolean) {
    }
}

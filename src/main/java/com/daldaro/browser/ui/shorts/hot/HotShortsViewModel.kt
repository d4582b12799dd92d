/*
 * Pages through hot short videos from the server into a state flow, and sends like requests. The
 * first page loads when the view model is created. Later pages append until one comes back empty,
 * and the loading flag keeps loads from overlapping.
 */
package com.daldaro.browser.ui.shorts.hot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.crypto.CryptoUtils
import app.browser.log.Logger
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import com.daldaro.browser.data.SecretData
import com.daldaro.browser.data.ShortsListResp
import com.daldaro.browser.data.ShortsVideoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shorts.ShortsCallbacks

/**
 * 热门短视频 ViewModel：分页加载列表与点赞
 */
class HotShortsViewModel : ViewModel() {
    val videos = MutableStateFlow<List<ShortsVideoModel>>(emptyList())
    private var page = 0
    private var loading = false
    /**
     * Set when a page comes back empty; it stops further appends but not a reload.
     */
    private var noMore = false

    init {
        refresh(true)
    }

    /** true: the first page again, replacing the list; false: the next page, appended. */
    fun refresh(reload: Boolean) {
        // A reload ignores noMore but still waits for a running load. Example: with page 3 loaded,
        // refresh(false) fetches page 4, while refresh(true) fetches page 1 and replaces the list.
        if (loading || (!reload && noMore)) return
        loading = true
        val next = if (reload) 1 else page + 1
        viewModelScope.launch {
            try {
                val response = ApiClient.getInstance().execute({ builder: request.RequestBuilder ->
                    builder.path = "/app/api/v1/shorts/hot"
                    builder.addParam("page", next.toString())
                }, SecretData::class.java)
                val list = CryptoUtils.decrypt(response.data)
                    ?.let { GsonUtils.fromJson(it, ShortsListResp::class.java).list }.orEmpty()
                videos.value = if (reload) list else videos.value + list
                // page and noMore change only on success, so a failed page is asked for again on
                // the next call.
                page = next
                noMore = list.isEmpty()
            } catch (e: Exception) {
                Logger.error("shorts page $next failed: ${e.message}")
            } finally {
                // Cleared on failure too, or no later call could load.
                loading = false
            }
        }
    }

    /** 点赞 */
    fun like(model: ShortsVideoModel) {
        viewModelScope.launch {
            try {
                ApiClient.getInstance().execute(ShortsCallbacks(0, model), SecretData::class.java)
            } catch (e: Exception) {
                Logger.error("like failed: ${e.message}")
            }
        }
    }
}

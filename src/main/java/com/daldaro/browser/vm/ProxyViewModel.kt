package com.daldaro.browser.vm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.log.Logger
import app.browser.service.ProxyStatus
import app.browser.util.GsonUtils
import app.browser.crypto.CryptoUtils
import app.browser.network.ApiClient
import com.daldaro.browser.data.SecretData
import com.daldaro.browser.dto.ProfileItem
import com.daldaro.browser.dto.ProxyListResp
import engine.ProxyEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import request.RequestBuilder
import search.SearchEngine

/**
 * 代理 ViewModel：线路、流量、开启与关闭
 */
class ProxyViewModel : ViewModel() {
    /** 首页搜索栏状态：代理开启时用 GOOGLE */
    data class SearchUiState(val searchEngine: SearchEngine = SearchEngine.DEFAULT, val enableProxy: Boolean = false)

    /** 代理开关的进行中状态 */
    data class ProxyActionState(val isOpening: Boolean = false, val isStopping: Boolean = false)

    /** 线路（及延迟）、今日已用与可用流量、加速中 */
    data class ProxyUiState(
        val proxyLines: List<Pair<ProfileItem, Long>> = emptyList(),
        val cost: Long = 0,
        val total: Long = 0,
        val isSpeeding: Boolean = false
    )

    val searchUiState = MutableStateFlow(SearchUiState())

    @JvmField
    val actionState = MutableStateFlow(ProxyActionState())

    @JvmField
    val uiState = MutableStateFlow(ProxyUiState())

    /** The line chosen in the panel; the home switch opens it, or else the first line. */
    val selectedLine = mutableStateOf<ProfileItem?>(null)

    /** The UI states follow the engine, whoever changes it. */
    private val engineListener = Runnable { updateState(false) }

    init {
        ProxyEngine.addListener(engineListener)
    }

    override fun onCleared() = ProxyEngine.removeListener(engineListener)

    /** Fetches the lines and traffic when forced or not yet loaded, then the engine state. */
    fun refreshState(force: Boolean) {
        viewModelScope.launch { ProxyUpdateTask(this@ProxyViewModel, force, null)(this) }
    }

    /** Reads the engine's state into the UI states. */
    fun updateState(force: Boolean) {
        val running = ProxyEngine.server() != null
        ProxyStatus.running.set(running)
        uiState.update { it.copy(isSpeeding = ProxyEngine.isSpeeding()) }
        searchUiState.value = SearchUiState(if (running) SearchEngine.GOOGLE else SearchEngine.DEFAULT, running)
    }

    internal suspend fun loadLines(force: Boolean) {
        if (!force && uiState.value.proxyLines.isNotEmpty()) return
        try {
            val response = ApiClient.getInstance().execute({ builder: RequestBuilder ->
                builder.path = "/app/api/v1/proxy/list"
            }, SecretData::class.java)
            val lines = GsonUtils.fromJson(CryptoUtils.decrypt(response.data), ProxyListResp::class.java)
            uiState.update { state ->
                state.copy(proxyLines = lines.list.map { ProfileItem(it.server) to it.delay }, cost = lines.cost,
                    total = lines.total)
            }
        } catch (e: Exception) {
            Logger.error("proxy lines: ${e.message}")
        }
    }

    internal fun open(profile: ProfileItem) {
        actionState.update { it.copy(isOpening = true) }
        ProxyEngine.start(profile.server)
        actionState.update { it.copy(isOpening = false) }
    }

    fun stopVpn() {
        viewModelScope.launch {
            ProxyEngine.stop()
            actionState.update { it.copy(isStopping = false) }
        }
    }
}

/** 刷新线路与代理状态 */
class ProxyUpdateTask(private val vm: ProxyViewModel, private val force: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    constructor(vm: ProxyViewModel, completion: Continuation<*>?) : this(vm, false, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadLines(force)
        vm.updateState(force)
    }
}

/** 开启选中的线路 */
class OpenProxyTask(private val vm: ProxyViewModel, private val profile: ProfileItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.open(profile)
}

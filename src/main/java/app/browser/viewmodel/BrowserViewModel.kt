package app.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.crypto.CryptoUtils
import app.browser.log.Logger
import app.browser.navigation.NavigationType
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import com.daldaro.browser.BrowserApplication
import com.daldaro.browser.BrowserUiState
import com.daldaro.browser.UpdateInfo
import com.daldaro.browser.data.HomeADMedia
import com.daldaro.browser.data.HomeBottom
import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.data.NavigationItem
import com.daldaro.browser.data.SecretData
import com.tencent.mmkv.MMKV
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 首页 ViewModel：站点分组、底部导航、更新信息与首页广告
 */
class BrowserViewModel : ViewModel() {
    val logger = Logger

    val prefs: MMKV = MMKV.defaultMMKV(BrowserApplication.context)

    val uiState = MutableStateFlow(BrowserUiState())

    @JvmField
    val updateInfo = MutableStateFlow<UpdateInfo?>(null)

    val homeAdMedia = MutableStateFlow<HomeADMedia?>(null)

    /** Home ads still to show; the dialog shows the top one. */
    val adStack = Stack<HomeADMedia>()

    /**
     * Each load runs in its own coroutine, so a slow request does not delay the others, and their
     * completion order is not fixed.
     */
    init {
        refreshIndexData()
        viewModelScope.launch { LoadHomeAdAction(this@BrowserViewModel)() }
        // updateInfo stays null until this returns, and stays null on failure.
        viewModelScope.launch { updateInfo.value = loadUpdateInfo() }
        viewModelScope.launch {
            // Bottom entries: the recent cache, else the server, else the defaults.
            val bottoms = LoadMainBottomConfigInCacheAction(this@BrowserViewModel)()
                ?: loadMainBottomConfigRemote()
            // An empty list keeps the current homeExtraBottoms.
            if (bottoms.isNotEmpty()) {
                uiState.update { state ->
                    state.copy(homeExtraBottoms = bottoms.map {
                        // it.type must be a valid NavigationType ordinal; any other value throws
                        // IndexOutOfBoundsException.
                        NavigationItem(it.id, it.name, type = NavigationType.entries[it.type], iconUrl = it.icon,
                            webUrl = it.url)
                    })
                }
            }
        }
        viewModelScope.launch { LoadHomeBallAction(this@BrowserViewModel)() }
    }

    /** Site groups for the home page: the recent cache, else the server. */
    suspend fun loadIndexGroups(): List<IndexGroup> = LoadIndexDataWithCacheAction()() ?: LoadIndexRemoteDataAction(this)()

    /** The app update the server offers, or null when there is none or the request fails. */
    private suspend fun loadUpdateInfo(): UpdateInfo? = try {
        val response = ApiClient.getInstance().execute({ builder: request.RequestBuilder ->
            builder.path = "/app/api/v1/home/update"
        }, SecretData::class.java)
        // A null decrypt result gives null without parsing.
        CryptoUtils.decrypt(response.data)?.let { GsonUtils.fromJson(it, UpdateInfo::class.java) }
    } catch (e: Exception) {
        logger.error("loadUpdateInfo failed: ${e.message}")
        null
    }

    /** Reports a site link click before it opens. */
    fun openIndexItem(id: String, url: String?) = reportEvent(id, url)

    /** Reports a tab selection or a click to the server, by id and kind or URL. */
    fun reportEvent(id: String, type: String?) {
        // The caller does not wait; failures are only logged.
        viewModelScope.launch {
            try {
                ApiClient.getInstance().execute({ builder: request.RequestBuilder ->
                    builder.path = "/app/api/v1/push/clickAd"
                    builder.addParam("id", id)
                    // A null second argument is sent as an empty url parameter rather than left
                    // out.
                    builder.addParam("url", type ?: "")
                }, SecretData::class.java)
            } catch (e: Exception) {
                logger.error("reportEvent failed: ${e.message}")
            }
        }
    }
}

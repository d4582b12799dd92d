package app.browser.viewmodel

import androidx.lifecycle.ViewModel
import app.browser.log.Logger
import com.daldaro.browser.BrowserUiState
import com.daldaro.browser.UpdateInfo
import com.daldaro.browser.data.HomeADMedia
import com.daldaro.browser.data.IndexGroup
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 首页 ViewModel：站点分组、底部导航、更新信息与首页广告
 */
class BrowserViewModel : ViewModel() {
    val logger = Logger

    val uiState = MutableStateFlow(BrowserUiState())

    @JvmField
    val updateInfo = MutableStateFlow<UpdateInfo?>(null)

    val homeAdMedia = MutableStateFlow<HomeADMedia?>(null)

    /** Home ads still to show; the dialog shows the top one. */
    val adStack = Stack<HomeADMedia>()

    /** Records a tab selection or a click, by id and kind or URL. */
    fun reportEvent(id: String, type: String?) {
        logger.d("reportEvent: $id $type")
    }

    /** Site groups for the home page; until the cache and server loaders are in, the ones held. */
    suspend fun loadIndexGroups(): List<IndexGroup> = uiState.value.list
}

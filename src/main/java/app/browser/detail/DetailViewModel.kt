package app.browser.detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 详情页 ViewModel
 */
class DetailViewModel : ViewModel() {
    val detailId = MutableStateFlow<Int?>(null)

    suspend fun loadDetail(id: Int) {
        detailId.value = id
    }
}

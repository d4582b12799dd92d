/*
 * Loads one site's detail by id from the server, decrypts it, and exposes the item with a loading
 * flag for the detail page.
 */
package app.browser.detail

import androidx.lifecycle.ViewModel
import app.browser.crypto.CryptoUtils
import app.browser.log.Logger
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import com.daldaro.browser.data.IndexItem
import com.daldaro.browser.data.SecretData
import kotlinx.coroutines.flow.MutableStateFlow
import request.RequestBuilder

/**
 * 详情页 ViewModel
 */
class DetailViewModel : ViewModel() {
    val detailId = MutableStateFlow<Int?>(null)

    /** The item of [detailId] from the server; null while loading or when the server has none. */
    val detail = MutableStateFlow<IndexItem?>(null)

    val isLoading = MutableStateFlow(false)

    suspend fun loadDetail(id: Int) {
        detailId.value = id
        // Clearing the detail first keeps the page from showing the previous item while the new
        // one loads.
        detail.value = null
        isLoading.value = true
        detail.value = try {
            val response = ApiClient.getInstance().execute({ builder: RequestBuilder ->
                builder.path = "/app/api/v1/home/detail"
                builder.addParam("id", id.toString())
            }, SecretData::class.java)
            // No data gives null; otherwise the decrypted JSON becomes an IndexItem.
            response.data?.let { GsonUtils.fromJson(CryptoUtils.decrypt(it), IndexItem::class.java) }
        } catch (e: Exception) {
            Logger.error("detail $id: ${e.message}")
            null
        }
        // Reached after both success and failure, since failures are caught and turned into a null
        // detail.
        isLoading.value = false
    }
}

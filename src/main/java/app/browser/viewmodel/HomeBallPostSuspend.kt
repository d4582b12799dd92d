/*
 * Sends the home ball request and returns the decrypted, parsed ball info, or null on any failure.
 * A wrapper class adapts this call to a suspend function type that takes a CoroutineScope.
 */
package app.browser.viewmodel

import app.browser.crypto.CryptoUtils
import app.home.HomeActionHandler as HomeBallRequest
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import com.daldaro.browser.HomeBall
import com.daldaro.browser.HomeBallResp
import com.daldaro.browser.data.SecretData
import kotlinx.coroutines.CoroutineScope

internal suspend fun BrowserViewModel.postHomeBall(): HomeBall? {
    // Transport errors are caught here and decode errors further down, and both give null.
    val secretData = try {
        val request = HomeBallRequest(4)
        val apiClient = ApiClient.instance ?: synchronized(ApiClient::class.java) {
            ApiClient.instance ?: ApiClient().also { ApiClient.instance = it }
        }
        apiClient.execute(request, SecretData::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }

    return try {
        // A response with no data, or data that fails to decrypt, returns null before any parsing.
        val decrypted = CryptoUtils.decrypt(secretData.data ?: return null)
        logger.info(decrypted)
        GsonUtils.fromJson(decrypted ?: return null, HomeBallResp::class.java).info
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** The ball request as the block LoadHomeBallAction runs in coroutineScope. */
internal class HomeBallPostSuspend(private val viewModel: BrowserViewModel) : suspend (CoroutineScope) -> HomeBall? {
    /**
     * The scope argument is not passed on, so the request runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postHomeBall()
}

/*
 * Fetches the home bottom-bar entries from the server, decrypts and parses them, caches them as
 * JSON and returns them. ApiClient and KVDatabase are created lazily as shared singletons. The
 * cache keeps the list under the request path and the write time, in milliseconds, under the path
 * plus "-time".
 */
package app.browser.viewmodel

import android.util.Log
import app.browser.crypto.CryptoUtils
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import com.daldaro.browser.base.database.KVDatabase
import com.daldaro.browser.data.HomeBottom
import com.daldaro.browser.data.HomeBottomListResp
import com.daldaro.browser.data.SecretData
import com.daldaro.browser.ui.settings.ConfigBlock

internal suspend fun BrowserViewModel.loadMainBottomConfigRemote(): List<HomeBottom> {
    // The request path doubles as the cache key
    val url = "/app/api/v1/home/bottomNew"
    // Only thrown exceptions use up attempts, and each attempt repeats the whole request, decrypt,
    // parse and cache sequence.
    val maxAttempts = 3

    for (attempt in 1..maxAttempts) {
        return try {
            val apiClient = ApiClient.instance ?: synchronized(ApiClient::class.java) {
                ApiClient.instance ?: ApiClient().also { ApiClient.instance = it }
            }
            val req = ConfigBlock(1)
            val response = apiClient.execute(req, SecretData::class.java)
            // A null decrypt result returns an empty list at once, with no retry and no cache
            // write.
            val decipherData = CryptoUtils.decrypt(response.data) ?: return emptyList()

            logger.log(Log.DEBUG, "loadMainBottomConfigRemote: $decipherData")
            val bottomResult = GsonUtils.fromJson(decipherData, HomeBottomListResp::class.java)
            // A missing list counts as empty, and that empty list is still cached over any earlier
            // data.
            val bottomList = bottomResult.list ?: emptyList()

            val jsonList = GsonUtils.toJson(bottomList)
            val kvDatabase = KVDatabase.instance ?: synchronized(KVDatabase::class.java) {
                KVDatabase.instance ?: KVDatabase.create().also { KVDatabase.instance = it }
            }
            kvDatabase.putString(url, jsonList)
            kvDatabase.putString("$url-time", System.currentTimeMillis().toString())

            bottomList
        } catch (e: Exception) {
            e.printStackTrace()
            logger.error("bottom attempt $attempt/$maxAttempts failed: ${e.message}")
            if (attempt >= maxAttempts) {
                logger.error("Max bottom retry attempts reached")
                emptyList()
            } else {
                // continue skips the return and starts the next attempt; after attempt 3 the empty
                // list is returned instead.
                continue
            }
        }
    }

    return emptyList()
}

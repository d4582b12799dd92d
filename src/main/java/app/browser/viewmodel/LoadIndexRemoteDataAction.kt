/*
 * Requests the home group list, decrypts and parses it, and caches the list as JSON with a
 * millisecond timestamp that the cache loader checks for freshness.
 */
package app.browser.viewmodel

import app.browser.crypto.CryptoUtils
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import app.newsvideo.PlayerTapHandler
import com.daldaro.browser.base.database.KVDatabase
import com.daldaro.browser.data.IndexList
import com.daldaro.browser.data.SecretData

/**
 * 加载首页分组远端数据。
 */
internal class LoadIndexRemoteDataAction(private val viewModel: BrowserViewModel) {

    suspend operator fun invoke() = try {
        val response = ApiClient.getInstance().execute(
            PlayerTapHandler(1),
            SecretData::class.java
        )
        if (response.data != null) {
            val body = CryptoUtils.decrypt(response.data)
            val indexList = GsonUtils.fromJson(
                body,
                IndexList::class.java
            )
            val json = GsonUtils.toJson(indexList.list)
            val kvDatabase = KVDatabase.getInstance()
            kvDatabase.putString("/app/api/v1/home/typeList", json)
            kvDatabase.putString("/app/api/v1/home/typeList-time", System.currentTimeMillis().toString())
            indexList.list
        } else emptyList()
    } catch (e: Exception) {
        emptyList()
    }

}

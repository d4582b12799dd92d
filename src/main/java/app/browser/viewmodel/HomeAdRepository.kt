/*
 * Fetches the home popup ads in one request through ApiClient with AdRouteHandler(0). The response
 * arrives as a SecretData; its data is decrypted and then parsed from JSON into HomeAD. Any
 * exception is logged and becomes null.
 */
package app.browser.viewmodel

import app.browser.crypto.CryptoUtils
import app.browser.log.Logger
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import app.home.AdRouteHandler
import com.daldaro.browser.data.HomeAD
import com.daldaro.browser.data.SecretData

/**
 * 首页弹窗广告数据（`/app/api/v1/home/ad`）
 */
internal object HomeAdRepository {
    /** The home ads, or null when the request or the decryption fails. */
    suspend fun load(): HomeAD? = try {
        val response = ApiClient.getInstance().execute(AdRouteHandler(0), SecretData::class.java)
        // If decryption yields null, parsing is skipped and load returns null without throwing.
        CryptoUtils.decrypt(response.data)?.let { GsonUtils.fromJson(it, HomeAD::class.java) }
    } catch (e: Exception) {
        Logger.error("home ad failed: ${e.message}")
        null
    }
}

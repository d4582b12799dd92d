/*
 * Reports one ad event by calling /app/api/v1/push/clickAd with the id, the type as decimal text,
 * and the url, and parses the reply as SecretData. Any Exception from the call is logged with its
 * message and goes no further.
 */
package app.newsvideo

import app.browser.log.Logger
import app.browser.network.ApiClient
import com.daldaro.browser.data.SecretData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import request.RequestBuilder

/**
 * 上报吃瓜文中广告：type 1 点击，2 曝光
 */
class AdReportTask(private val id: String, private val type: Int, private val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.getInstance().execute({ builder: RequestBuilder ->
                builder.path = "/app/api/v1/push/clickAd"
                builder.addParam("id", id)
                builder.addParam("type", type.toString())
                builder.addParam("url", url)
            }, SecretData::class.java)
        } catch (e: Exception) {
            // CancellationException is also an Exception, so a report cancelled mid-call is logged
            // here and the coroutine then returns normally.
            Logger.error("ad report failed: ${e.message}")
        }
    }
}

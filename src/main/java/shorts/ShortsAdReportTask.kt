package shorts

import app.browser.network.ApiClient
import com.daldaro.browser.data.SecretData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 短视频广告上报：type 1 点击，2 曝光
 */
class ShortsAdReportTask(private val id: String, private val type: Int, private val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ApiClient.getInstance().execute({ builder: request.RequestBuilder ->
                builder.path = "/app/api/v1/push/clickAd"
                builder.addParam("id", id)
                builder.addParam("url", url)
                builder.addParam("type", type.toString())
            }, SecretData::class.java)
        }
    }
}

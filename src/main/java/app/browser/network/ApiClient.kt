/*
 * Runs GET requests against a configured base address on the IO dispatcher. A block fills a
 * RequestBuilder with a path and parameters, the URL is assembled from them, and the JSON body is
 * parsed into the requested class. One shared instance is created on first use.
 */
package app.browser.network

import app.browser.util.GsonUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import request.RequestBuilder

/**
 * 接口客户端：请求块填写路径与参数，GET 到 baseUrl，返回 JSON 解析为给定类型
 */
class ApiClient {
    private val client = OkHttpClient()

    suspend fun <T> execute(block: Function1<*, *>, type: Class<T>): T = withContext(Dispatchers.IO) {
        val builder = RequestBuilder()
        @Suppress("UNCHECKED_CAST")
        (block as (RequestBuilder) -> Any?).invoke(builder)
        // Trailing slashes are dropped so that a base ending in / and a path starting with / join
        // with one slash. An empty or malformed base makes toHttpUrl throw.
        val url = (baseUrl.trimEnd('/') + builder.path).toHttpUrl().newBuilder()
        builder.params.forEach { (name, value) -> url.addQueryParameter(name, value) }
        // The response is closed after parsing, and a non-2xx code throws IOException.
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${builder.path}")
            GsonUtils.fromJson(response.body!!.string(), type)
        }
    }

    companion object {
        /** Server address; BrowserApplication sets it from the app's settings. */
        @JvmStatic
        var baseUrl: String = ""

        @JvmField
        var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient = instance ?: synchronized(ApiClient::class.java) {
            instance ?: ApiClient().also { instance = it }
        }
    }
}

/*
 * Fetches the login page URL in up to three attempts, stores the first URL obtained in prefs and
 * returns it, or returns null after all attempts fail.
 */
package app.browser.viewmodel

import android.util.Log
import app.browser.crypto.CryptoUtils
import app.browser.network.ApiClient
import app.browser.request.LoginWebRequest
import app.browser.util.GsonUtils
import com.daldaro.browser.data.LoginWebResp
import com.daldaro.browser.data.SecretData

/**
 * 加载后台配置的登录 Web。
 */
internal class LoadLoginWebAction(private val viewModel: BrowserViewModel) {

    suspend operator fun invoke(): String? {
        for (i in 0..2) {
            try {
                val response =
                    ApiClient.getInstance().execute(LoginWebRequest(2), SecretData::class.java)
                val realData = CryptoUtils.decrypt(response.data)

                // A null decryption result ends this attempt without logging, and the loop moves
                // on to the next one.
                if (realData != null) {
                    viewModel.logger.log(priority = Log.DEBUG, message = "loadLoginWeb")
                    viewModel.logger.print(message = realData)

                    val loginWeb = GsonUtils.fromJson(
                        realData,
                        LoginWebResp::class.java
                    )
                    val url = loginWeb.url

                    // 更新全局登录链接
                    viewModel.prefs.putString("LoginWeb" + 3, url)
                    return url
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The attempt number is one-based, so i = 1 logs as 2/3.
                viewModel.logger.error("loadLoginWeb attempt ${i+1}/3 failed: ${e.message}")
            }
        }
        return null
    }

}

/*
 * Reads the cached bottom bar configuration and returns it only when its JSON and write time are
 * present and the entry is under ten seconds old.
 */
package app.browser.viewmodel

import android.util.Log
import com.daldaro.browser.base.database.KVDatabase
import com.daldaro.browser.data.HomeBottom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 加载主页底部栏的缓存配置。
 */
class LoadMainBottomConfigInCacheAction(private val viewModel: BrowserViewModel) {

    suspend operator fun invoke(): List<HomeBottom>? {
        val kvDatabase = KVDatabase.getInstance()
        val json = kvDatabase.getString("/app/api/v1/home/bottomNew")
        try {
            if (json.length <= 0) {
                return null
            }
            val time = kvDatabase.getString("/app/api/v1/home/bottomNew-time")
            if (time.length <= 0) {
                return null
            }
            val cacheTime = java.lang.Long.parseLong(time)
            // The window is ten seconds in milliseconds, and an entry exactly 10000 ms old already
            // counts as stale.
            if (System.currentTimeMillis() - cacheTime >= 10000) {
                return null
            }
            viewModel.logger.log(Log.DEBUG, "loadMainBottomConfigInCache: $json")
            val gson = Gson()
            val homeList = gson.fromJson<List<HomeBottom>>(
                json,
                object : TypeToken<List<HomeBottom>>() {}.type
            )
            // An empty parsed list is treated like a missing cache and becomes null.
            return homeList.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.logger.error("loadMainBottomConfigInCache error: ${e.message}")
            return null
        }
    }

}

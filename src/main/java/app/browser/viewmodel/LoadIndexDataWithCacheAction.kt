/*
 * Returns the home group list cached by the remote loader, but only when both the JSON and its
 * write time exist and are under ten seconds old; otherwise returns null.
 */
package app.browser.viewmodel

import com.daldaro.browser.base.database.KVDatabase
import com.daldaro.browser.data.IndexGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 加载首页分组数据缓存。
 */
internal class LoadIndexDataWithCacheAction {

    suspend operator fun invoke(): List<IndexGroup>? {
        val kvDatabase = KVDatabase.getInstance()
        val json = kvDatabase.getString("/app/api/v1/home/typeList")
        if (json.length > 0) {
            val dataCacheTime = kvDatabase.getString("/app/api/v1/home/typeList-time")
            if (dataCacheTime.length > 0) {
                val cacheTime = java.lang.Long.parseLong(dataCacheTime)
                // Age is in milliseconds: stored at 1000000 and read at 1009999 gives 9999, which
                // is still fresh, while a read at 1010000 is stale.
                if (System.currentTimeMillis() - cacheTime < 10000L) {
                    val gson = Gson()
                    return gson.fromJson<List<IndexGroup>>(
                        json,
                        object : TypeToken<List<IndexGroup>>() {}.type
                    )
                }
            }
        }
        return null
    }

}

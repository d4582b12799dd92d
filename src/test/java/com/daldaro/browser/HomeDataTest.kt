/*
 * Checks the cached-data actions and the home site-group loader without a UI. cache writes JSON
 * under a request path, plus a "-time" entry holding the epoch milliseconds it was stored at, into
 * a KVDatabase that is also made the shared instance. The actions read these back and return null
 * when the entry is too old or empty. The second test points ApiClient at a port with no listener
 * to see how the loader handles a failed request.
 */
package com.daldaro.browser

import app.browser.network.ApiClient
import app.browser.viewmodel.BrowserViewModel
import app.browser.viewmodel.LoadIndexDataWithCacheAction
import app.browser.viewmodel.LoadMainBottomConfigInCacheAction
import com.daldaro.browser.base.database.KVDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeDataTest {
    /**
     * Installed as KVDatabase.instance, so that the actions under test read this database.
     */
    private val kv = KVDatabase.create().also { KVDatabase.instance = it }

    private fun cache(key: String, json: String, ageMillis: Long) {
        kv.putString(key, json)
        // The time is stored as text, backdated by ageMillis, so that the entry looks that old to
        // the reader.
        kv.putString("$key-time", (System.currentTimeMillis() - ageMillis).toString())
    }

    @Test
    fun cachesAreUsedOnlyUnderTenSecondsOld() = runBlocking {
        val groups = """[{"id":1,"name":"常用网站","list":[{"id":7,"name":"谷歌","url":"https://www.google.com/"}]}]"""
        cache("/app/api/v1/home/typeList", groups, 2000)
        assertEquals("谷歌", LoadIndexDataWithCacheAction()()!!.single().list.single().name)
        cache("/app/api/v1/home/typeList", groups, 11000)
        // At 11000 ms old the same entry is ignored and the action returns null.
        assertNull(LoadIndexDataWithCacheAction()())

        val viewModel = BrowserViewModel()
        cache("/app/api/v1/home/bottomNew", """[{"id":"3","name":"吃瓜","type":5}]""", 2000)
        assertEquals("吃瓜", LoadMainBottomConfigInCacheAction(viewModel)()!!.single().name)
        cache("/app/api/v1/home/bottomNew", "[]", 2000)
        // An empty stored list is treated like no cache: null, not an empty list.
        assertNull(LoadMainBottomConfigInCacheAction(viewModel)())
        cache("/app/api/v1/home/bottomNew", """[{"id":"3","name":"吃瓜","type":5}]""", 10000)
        // Exactly 10000 ms old already counts as stale, so the limit is strictly under ten
        // seconds.
        assertNull(LoadMainBottomConfigInCacheAction(viewModel)())
    }

    @Test
    fun withTheServerDownTheSiteGroupsAreEmpty() = runBlocking {
        // Binds a free loopback port and closes it at once, so nothing listens there when the
        // loader connects.
        ApiClient.baseUrl = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use {
            "http://127.0.0.1:${it.localPort}/"
        }
        assertTrue(BrowserViewModel().loadIndexGroups().isEmpty())
    }
}

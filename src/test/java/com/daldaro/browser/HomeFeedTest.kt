package com.daldaro.browser

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checks the 看世界 home page once the server's site groups arrive: the search box, the proxy entry
 * and the group titles show, and a site tapped in a group opens its address in the browser. The
 * tap is reported with the site's id, and the groups came from a typeList request. The server rule
 * runs before the activity rule so that the first fetch reaches it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun siteGroupsFromTheServerOpenTheirLinks() {
        rule.onNodeWithText("看世界").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("常用网站").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("搜你想搜的").assertIsDisplayed()
        rule.onNodeWithText("开启翻墙").assertIsDisplayed()
        // performScrollTo brings lower groups into view before they are checked or clicked.
        rule.onNodeWithText("新闻资讯").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("维基百科").performScrollTo().performClick()

        rule.waitUntil(5000) { rule.onAllNodesWithText("www.wikipedia.org").fetchSemanticsNodes().isNotEmpty() }
        // The report carries the tapped site's id. Only the query start is matched.
        rule.waitUntil(5000) { api.server.requests.any { it.startsWith("/app/api/v1/push/clickAd?id=102&") } }
        // Exact match: the groups were fetched with no query string.
        assertTrue(api.server.requests.contains("/app/api/v1/home/typeList"))
    }
}

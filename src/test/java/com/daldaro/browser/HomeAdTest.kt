/*
 * Checks the home ad dialog shown at launch against the server's ad list. Closing the first ad
 * shows the next one. Tapping the second ad opens its link in the browser, reports the click with
 * the ad's id and url, and removes the dialog. The server rule has order 0 so that it is running
 * before MainActivity starts.
 */
package com.daldaro.browser

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeAdTest {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun closingShowsTheNextAdAndATapReportsAndOpensIt() {
        // The dialog's image carries the content description 广告, so the wait ends once the first
        // ad is drawn.
        rule.waitUntil(5000) { rule.onAllNodesWithContentDescription("广告").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("关闭").performClick()
        // The ads come off a stack: the first ad of the list is the second one shown.
        rule.onNodeWithContentDescription("广告").performClick()

        rule.waitUntil(5000) { rule.onAllNodesWithText("www.example.com/ad-one").fetchSemanticsNodes().isNotEmpty() }
        // The click report carries the ad's id and its url. Only the start of the url is matched.
        rule.waitUntil(5000) { api.server.requests.any { it.startsWith("/app/api/v1/push/clickAd?id=201&url=https") } }
        rule.onNodeWithContentDescription("广告").assertDoesNotExist()
    }
}

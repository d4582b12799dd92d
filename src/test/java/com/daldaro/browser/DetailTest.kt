package com.daldaro.browser

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.BrowserRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Opens the detail of [id] through the navigator's detail action. */
    private fun openDetail(id: String) = rule.runOnUiThread {
        BrowserNavigator(rule.activity.navController).detailRoute(id)
    }

    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun detailShowsTheServersItemOfItsIdAndGoesBack() {
        openDetail("102")
        waitForText("维基百科")
        rule.onNodeWithText("https://www.wikipedia.org/").assertExists()
        assertEquals(1, api.server.requests.count { it == "/app/api/v1/home/detail?id=102" })

        rule.onNodeWithText("返回").performClick()
        rule.waitForIdle()
        assertEquals(BrowserRoutes.MAIN, rule.activity.navController.currentDestination?.route)

        openDetail("203")
        waitForText("路透社")
        rule.onNodeWithText("维基百科").assertDoesNotExist()
    }

    @Test
    fun unknownIdShowsTheEmptyState() {
        openDetail("999")
        waitForText("重新加载")
        rule.onNodeWithText("重新加载").performClick()
        rule.waitUntil(5000) { api.server.requests.count { it == "/app/api/v1/home/detail?id=999" } == 2 }
    }

    @Test
    fun navigationSlidesTheNewPageInOver350ms() {
        rule.mainClock.autoAdvance = false
        openDetail("101")
        rule.mainClock.advanceTimeBy(170)
        val midway = rule.onNodeWithText("返回").fetchSemanticsNode().boundsInRoot.left
        rule.mainClock.advanceTimeBy(300)
        val settled = rule.onNodeWithText("返回").fetchSemanticsNode().boundsInRoot.left
        assertTrue("midway $midway, settled $settled", midway > settled + 100)
    }
}

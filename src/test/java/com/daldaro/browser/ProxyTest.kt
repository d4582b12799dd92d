/*
 * Checks turning the proxy on and off from the home switch and from the 我的 panel's line list, as
 * seen through ProxyEngine.server(), toasts and requests. ProxyEngine and RuntimeEnv are
 * process-wide state, so the @After step stops the engine and clears the no-proxy flag after every
 * test. The server rule reads TestName to raise the traffic cost for the quota test only. Toasts
 * are read after idling the main looper so that posted ones have been shown.
 */
package com.daldaro.browser

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.env.RuntimeEnv
import engine.ProxyEngine
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProxyTest {
    @get:Rule(order = 0)
    val data = TemporaryFolder()

    /** The stand-in's data, with today's traffic used up in the quota test. */
    @get:Rule(order = 1)
    val api = ApiServerRule {
        val dir = copyOfServerData(data)
        // The name is set because the TestName rule has order -1 and so runs before this block.
        // Only tests whose names contain UsedUp get the higher cost.
        if (name.methodName.contains("UsedUp")) {
            val list = dir.resolve("list.json")
            // Raising each cost from 120 to 1024 is what makes today's traffic count as used up.
            Files.writeString(list, Files.readString(list).replace("\"cost\": 120", "\"cost\": 1024"))
        }
        dir
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule(order = -1)
    val name = TestName()

    @After
    fun stopEngine() {
        ProxyEngine.stop()
        RuntimeEnv.noProxyNeeded = false
    }

    /**
     * The home switch is told apart as the clickable node with neither text nor role.
     */
    private val proxySwitch = hasClickAction() and
        SemanticsMatcher("has no text") { !it.config.contains(SemanticsProperties.Text) } and
        SemanticsMatcher("has no role") { !it.config.contains(SemanticsProperties.Role) }

    private fun latestToast(): String? {
        // Runs pending main-thread tasks so that a toast posted by the last action exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openMine() {
        rule.onNodeWithContentDescription("我的").performClick()
        // This line label only appears once the panel has the line list.
        waitForText("3高速线路")
    }

    @Test
    fun homeSwitchTurnsTheProxyOnAndOff() {
        rule.onNodeWithText("看世界").performClick()
        waitForText("搜你想搜的")
        rule.onNode(proxySwitch).performClick()
        waitForText("已开启翻墙浏览")
        // server() gives the active line's host and port, and null when no line is open.
        assertEquals("hk1.proxy.invalid:443", ProxyEngine.server())

        rule.onNode(proxySwitch).performClick()
        waitForText("搜你想搜的")
        assertEquals("正在关闭VPN...", latestToast())
        assertNull(ProxyEngine.server())
    }

    @Test
    fun minePanelSwitchesToTheSelectedLine() {
        openMine()
        rule.onNodeWithText("切换线路").performClick()
        assertEquals("请先选择线路", latestToast())
        assertNull(ProxyEngine.server())

        rule.onNodeWithText("2高速线路").performClick()
        // Selecting a line shows its address, before anything is opened.
        rule.onNodeWithText("jp1.proxy.invalid:443").assertIsDisplayed()
        rule.onNodeWithText("切换线路").performClick()
        rule.waitUntil(5000) { ProxyEngine.server() == "jp1.proxy.invalid:443" }

        // 重建 fetches the lines again (the 我的 tap and the page's own start fetched them before).
        val fetches = api.server.requests.count { it == "/app/api/v1/proxy/list" }
        rule.onNodeWithText("重建").performClick()
        rule.waitUntil(5000) { api.server.requests.count { it == "/app/api/v1/proxy/list" } == fetches + 1 }
    }

    @Test
    fun speedUpTogglesOnTheOpenLine() {
        openMine()
        rule.onNodeWithText("1高速线路").performClick()
        rule.onNodeWithText("切换线路").performClick()
        rule.waitUntil(5000) { ProxyEngine.server() != null }

        // The speed-up tasks are posted to the main thread.
        rule.onNode(isToggleable()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitUntil(5000) { ProxyEngine.isSpeeding() }
        rule.onNode(isToggleable()).assertIsOn()
        rule.onNode(isToggleable()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitUntil(5000) { !ProxyEngine.isSpeeding() }
        rule.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun openingIsRefusedWhereNoProxyIsNeeded() {
        openMine()
        rule.onNodeWithText("1高速线路").performClick()
        // Set after a line is chosen, so that only the open step meets the no-proxy environment.
        RuntimeEnv.noProxyNeeded = true
        rule.onNodeWithText("切换线路").performClick()
        assertEquals("当前环境无需开启代理", latestToast())
        assertNull(ProxyEngine.server())
    }

    @Test
    fun openingIsRefusedWhenTodaysTrafficIsUsedUp() {
        openMine()
        rule.onNodeWithText("1高速线路").performClick()
        rule.onNodeWithText("切换线路").performClick()
        // This test's name contains UsedUp, so its data carries the raised cost and opening is
        // refused.
        assertEquals("今日流量已用完,代理开启失败", latestToast())
        assertNull(ProxyEngine.server())
    }
}

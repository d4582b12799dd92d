/*
 * Checks the bottom bar built from the server's bottomNew answer, rewritten here so that the 我的
 * entry sits between the page entries. The first page entry (VLOG) starts selected. Page entries
 * show as text tabs, while 我的 is a separate button found by content description. Every tap is
 * reported to the server with the entry's id and a url naming the page.
 */
package com.daldaro.browser

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.nio.file.Files
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Order -1 creates the folder before the server rule at order 0 copies data into it.
     */
    @get:Rule(order = -1)
    val data = TemporaryFolder()

    /** The server lists MINE amid the pages: a tab's index counts the pages only. */
    @get:Rule(order = 0)
    val api = ApiServerRule {
        val dir = copyOfServerData(data)
        // Four entries, with 我的 (type 2) second. The expected report urls pair type 5 with gossip
        // and type 2 with mine.
        Files.writeString(dir.resolve("bottomNew.json"), """{"list": [{"id": "11", "name": "VLOG", "type": 4},
            {"id": "14", "name": "我的", "type": 2}, {"id": "12", "name": "看世界", "type": 0},
            {"id": "13", "name": "八卦", "type": 5}]}""")
        dir
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeShowsBottomTabsAndSwitchesPages() {
        // VLOG, first in the list, is the page selected at start.
        rule.onNode(hasText("VLOG") and isSelected()).assertIsDisplayed()
        rule.onNodeWithText("看世界").assertIsDisplayed()
        // 我的 appears only as a content description, not as text: the test below relies on this.
        rule.onNodeWithContentDescription("我的").assertExists()

        // The server's entries replace the defaults; each tap is reported by the tapped entry.
        rule.waitUntil(5000) { rule.onAllNodesWithText("八卦").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("八卦").performClick()
        rule.onNode(hasText("八卦") and isSelected()).assertIsDisplayed()
        rule.onNode(hasText("VLOG") and isSelected()).assertDoesNotExist()
        rule.waitUntil(5000) { rule.onAllNodesWithText("吃瓜第1篇").fetchSemanticsNodes().isNotEmpty() }
        // Exact match of the whole report, including its id and url.
        rule.waitUntil(5000) { "/app/api/v1/push/clickAd?id=13&url=gossip" in api.server.requests }
    }

    @Test
    fun mineButtonOpensTheMinePage() {
        // Before the tap, no text 我的 exists. Afterwards it appears as the mine page's title.
        rule.onNodeWithText("我的").assertDoesNotExist()
        rule.onNodeWithContentDescription("我的").performClick()
        rule.onNodeWithText("我的").assertIsDisplayed()
        rule.waitUntil(5000) { "/app/api/v1/push/clickAd?id=14&url=mine" in api.server.requests }
    }
}

/*
 * Drives the gossip tab and its list and article screens under Robolectric against the local API
 * server, checking what is shown and which requests reach the server. The JSON files under the
 * copied data directory are what the server answers with, so tests rewrite them (through data) to
 * force empty, failing or longer answers. The tests then read api.server.requests, the recorded
 * path-and-query strings, to check paging, sort order and ad impression or click reports. Two
 * tests mount GossipListScreen alone through showList, so that its sort and tap callback can be
 * checked without the rest of the app.
 */
package com.daldaro.browser

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.gossip.list.GossipListScreen
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GossipTest {
    /**
     * Order 0 makes the temporary folder exist before the server rule's block copies data into it.
     */
    @get:Rule(order = 0)
    val folder = TemporaryFolder()

    /**
     * Set inside the server rule's block, so it is only usable once the rules have run. Files
     * written under it change later answers from the server.
     */
    private lateinit var data: Path

    /**
     * Order 1 starts the server before the activity rule (order 2) launches MainActivity, so the
     * app's first requests find it.
     */
    @get:Rule(order = 1)
    val api = ApiServerRule { copyOfServerData(folder).also { data = it } }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches on substring, so a label such as 吃瓜第1篇 is found inside longer text. Gives up after
     * 5000 ms.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Prefix match, so extra query parameters after the given prefix still count.
     */
    private fun waitForRequest(prefix: String) = rule.waitUntil(10000) { api.server.requests.any { it.startsWith(prefix) } }

    /**
     * The one node with a vertical scroll range, taken to be the list. onNode fails if more than
     * one scrollable node is on screen.
     */
    private val list get() = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))

    @Test
    fun gossipTabShowsThePagesOfTheList() {
        rule.onNodeWithText("吃瓜").performClick()
        waitForText("吃瓜第1篇")
        rule.onNodeWithText("2026-12-01 • 社会").assertIsDisplayed()
        // Scrolling to the tenth article reaches the end of page one, which should make the list
        // ask for page 2 in the default sort.
        list.performScrollToNode(hasText("吃瓜第10篇"))
        waitForRequest("/app/api/v1/gossip/gossips?sort=recentlyUpdate&page=2")
        waitForText("吃瓜第11篇")
        list.performScrollToNode(hasText("吃瓜第12篇"))
        rule.onNodeWithText("吃瓜第12篇").assertIsDisplayed()
    }

    @Test
    fun emptyAnswerShowsTheEmptyState() {
        // An answer whose list is empty must bring up the empty-state text rather than a blank
        // list.
        Files.writeString(data.resolve("gossips.json"), "{\"list\":[]}")
        rule.onNodeWithText("吃瓜").performClick()
        waitForText("暂无数据")
    }

    @Test
    fun articleOpensWithItsVideoAndAdAndGoesBack() {
        rule.onNodeWithText("吃瓜").performClick()
        waitForText("吃瓜第1篇")
        rule.onNodeWithText("吃瓜第1篇").performClick()

        waitForText("某明星深夜现身片场")
        rule.onNodeWithText("吃瓜第1篇").assertIsDisplayed()
        // The player is built with the video's URL and prepared: it fetches it from the server
        waitForRequest("/media/gossip201.mp4")
        // The ad in view reports one impression
        waitForRequest("/app/api/v1/push/clickAd?id=301&type=2")
        // Waiting for idle lets any further recompositions send duplicate impressions before the
        // count, so the assertion of exactly one is meaningful.
        rule.waitForIdle()
        assertEquals(1, api.server.requests.count { it.startsWith("/app/api/v1/push/clickAd?id=301&type=2") })

        // A click on the ad must send the type=1 report and open its landing page in the browser.
        rule.onNodeWithText("广告").performClick()
        waitForRequest("/app/api/v1/push/clickAd?id=301&type=1")
        waitForText("ads.example.org/301")

        // System back leaves the landing page for the article, and the screen's own back button
        // then returns to the list.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("某明星深夜现身片场")
        rule.onNodeWithContentDescription("返回").performClick()
        waitForText("吃瓜第2篇")
    }

    /** The list screen on its own, sorted by [sort]; [onTap] hears each tapped article's index. */
    private fun showList(sort: String, onTap: (Int) -> Unit = {}) {
        // A fresh model, not the activity's, so the list starts from page one for the given sort.
        val model = GossipViewModel()
        rule.runOnUiThread {
            rule.activity.setContent {
                GossipListScreen(type = 0, name = sort, category = null, model = model,
                    onItemClick = { _, index -> onTap(index) }, onCoverClick = {})
            }
        }
    }

    @Test
    fun aTapReportsTheArticlesOwnIndex() {
        val taps = mutableListOf<Int>()
        showList("recentlyUpdate") { taps += it }
        waitForText("吃瓜第3篇")
        rule.onNodeWithText("吃瓜第3篇").performClick()
        // The index is zero-based: the third article reports 2.
        assertEquals(listOf(2), taps)
    }

    @Test
    fun loadMoreAsksForTheNextPageInTheListsOwnSort() {
        showList("hot")
        waitForText("吃瓜第1篇")
        // Page two fails first, so the list ends in 加载更多; once the server is back, a tap on it
        // asks again in the same sort.
        val gossips = data.resolve("gossips.json")
        val saved = Files.readString(gossips)
        // With "{}" there is no list, so the page-two request fails and the list ends in its retry
        // footer.
        Files.writeString(gossips, "{}")
        // Index 10 is one past 吃瓜第10篇 at index 9, which is enough to trigger the page-two request.
        list.performScrollToIndex(10)
        waitForRequest("/app/api/v1/gossip/gossips?sort=hot&page=2")
        waitForText("加载更多")
        Files.writeString(gossips, saved)
        // Only requests after this size count, so the earlier failed page-two request is not
        // mistaken for the retry.
        val before = api.server.requests.size
        rule.onNodeWithText("加载更多").performClick()
        val gossipsAsked = { api.server.requests.drop(before).filter { it.startsWith("/app/api/v1/gossip/gossips") } }
        rule.waitUntil(10000) { gossipsAsked().isNotEmpty() }
        assertEquals("/app/api/v1/gossip/gossips?sort=hot&page=2", gossipsAsked().first())
        waitForText("吃瓜第11篇")
    }

    /** An ad counts as seen when 30 % of it is in view, not when its first strip comes in. */
    @Test
    fun adShowingOnlyAStripReportsNoImpressionUntilScrolledIntoView() {
        // A long article puts the ad below the screen
        val detail = data.resolve("gossipDetail.json")
        // Eighty copies of the first paragraph make the article long enough that the ad starts off
        // screen.
        Files.writeString(detail, Files.readString(detail).replace("<p>某明星深夜现身片场。</p>", "<p>某明星深夜现身片场。</p>".repeat(80)))
        rule.onNodeWithText("吃瓜").performClick()
        waitForText("吃瓜第1篇")
        rule.onNodeWithText("吃瓜第1篇").performClick()
        waitForText("某明星深夜现身片场")

        // Scrolled 10dp at a time until the ad's first strip comes in
        val step = with(rule.density) { 10.dp.toPx() }
        while (rule.onAllNodesWithText("广告").fetchSemanticsNodes().isEmpty()) {
            // ScrollBy with x 0 and y step moves the article down by 10 dp. This loop stops as
            // soon as any part of the ad is laid out.
            list.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, step) }
            rule.waitForIdle()
        }
        // The pause gives any early impression time to be sent before the assertion that none was
        // sent.
        Thread.sleep(1000)
        assertFalse(api.server.requests.any { it.startsWith("/app/api/v1/push/clickAd?id=301&type=2") })
        // Scrolling the ad fully into view must then bring in the type=2 impression.
        list.performScrollToNode(hasText("广告"))
        waitForRequest("/app/api/v1/push/clickAd?id=301&type=2")
    }
}

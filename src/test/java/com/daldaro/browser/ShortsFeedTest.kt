/*
 * Checks the VLOG short-video feed: paging by swipe, playback, mute, ad and home-ball reports, the
 * hot-shorts route and skipping a video that fails. The current player is found by walking the
 * view tree for a PlayerView. The buttons carry no text, so they are located by position above a
 * text label and tapped by coordinates. The server rule deletes the ad and update files so that no
 * dialog covers the feed, and for tests named broken… it swaps the first clip for a file the
 * server does not have.
 */
package com.daldaro.browser

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.BrowserViewModel
import com.tencent.mmkv.MMKV
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShortsFeedTest {
    /**
     * Orders -2 and -1 make the test name and folder ready before the server rule's block reads
     * them.
     */
    @get:Rule(order = -2)
    val name = TestName()

    @get:Rule(order = -1)
    val data = TemporaryFolder()

    /** The stand-in's data without home ads and update (their dialogs would cover the feed), where the test
     *  named "broken…" gets a first video the server lacks. */
    @get:Rule(order = 0)
    val api = ApiServerRule {
        copyOfServerData(data).also { dir ->
            Files.delete(dir.resolve("ad.json"))
            Files.delete(dir.resolve("update.json"))
            if (name.methodName.startsWith("broken")) {
                val hot = dir.resolve("hot.json")
                // Only the first clip is replaced, so a skip lands on the second one (v=2).
                Files.writeString(hot, Files.readString(hot).replace("clip.wav?v=1", "missing.wav"))
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** The player on screen: the current page's. */
    private fun player(): ExoPlayer? {
        // Depth-first search through the view tree, which returns the first PlayerView met.
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        // Looked up on the idle main thread. Null when no PlayerView is present.
        return rule.runOnIdle { find(rule.activity.window.decorView)?.player as ExoPlayer? }
    }

    private fun playing(): String? =
        player()?.takeIf { it.playWhenReady }?.currentMediaItem?.localConfiguration?.uri?.toString()

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10000, condition)

    private fun waitForText(text: String) = waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The clickable nodes of the item column above [text], nearest first (they carry no text). */
    private fun clickablesAbove(text: String): List<SemanticsNode> {
        val anchor = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        return rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= anchor.top && it.boundsInRoot.center.x in anchor.left..anchor.right }
            .sortedByDescending { it.boundsInRoot.bottom }
    }

    /**
     * Taps by coordinates on the root, since these nodes have no text to select them by.
     */
    private fun tap(node: SemanticsNode) = rule.onRoot().performTouchInput { click(node.boundsInRoot.center) }

    /**
     * Swipes from a quarter height below centre to a quarter above, half the screen, which moves
     * the feed to the next page.
     */
    private fun nextPage() = rule.onRoot().performTouchInput { swipeUp(centerY + height / 4, centerY - height / 4) }

    /**
     * Reports for the ad with id 3. The type comes last in the query: 2 is an impression and 1 a
     * click.
     */
    private fun reports(type: Int) = api.server.requests.filter { it.startsWith("/app/api/v1/push/clickAd?id=3&") && it.endsWith("type=$type") }

    @Test
    fun vlogTabPlaysTheFeedPageByPage() {
        waitForText("@ 小鹿")
        rule.onNodeWithText("第一条：海边的日落").assertExists()
        rule.onNodeWithText("1234").assertExists()
        rule.onNodeWithText("1.5w").assertExists()
        // Media URLs resolve against the server, so the expected URI is its base URL plus the clip
        // path.
        waitFor { playing() == api.server.url() + "clip.wav?v=1" }
        // The feed starts muted, at volume 0.
        assertEquals(0f, player()!!.volume)

        // A tap pauses, another plays; the mute button unmutes and stores the choice.
        rule.onRoot().performTouchInput { click(center) }
        waitFor { player()?.playWhenReady == false }
        rule.onRoot().performTouchInput { click(center) }
        waitFor { player()?.playWhenReady == true }
        // The nearest clickable above the like count 1.5w is the mute button. Tapping it unmutes
        // and stores false.
        tap(clickablesAbove("1.5w").first())
        rule.runOnIdle { assertFalse(MMKV.defaultMMKV().getBoolean("shorts_video_mute", true)) }

        // The next page plays its own video, unmuted; being near the end, the next list page loads.
        assertFalse(api.server.requests.any { it.endsWith("hot?page=2") })
        nextPage()
        waitForText("@ 阿杰")
        waitFor { playing() == api.server.url() + "clip.wav?v=2" }
        // The unmute choice carries over to the next page, at volume 1.
        assertEquals(1f, player()!!.volume)
        waitFor { api.server.requests.any { it.endsWith("hot?page=2") } }
    }

    @Test
    fun adPageReportsItsImpressionOnceAndOpensOnClick() {
        waitForText("@ 小鹿")
        nextPage()
        waitForText("@ 阿杰")
        nextPage()
        // The third page is the ad, which reports its impression on showing.
        waitFor { reports(2).isNotEmpty() }
        rule.onRoot().performTouchInput { click(center) }
        waitForText("ad.example/landing?id=3")
        waitFor { reports(1).size == 1 }
        // Clicking must not send a second impression.
        assertEquals(1, reports(2).size)
    }

    @Test
    fun homeBallShowsWithItsBadgeAndClosesForGood() {
        waitForText("1234")
        // The activity's own model, the one holding the home ball state.
        val viewModel = rule.runOnIdle { ViewModelProvider(rule.activity)[BrowserViewModel::class.java] }
        waitFor { viewModel.uiState.value.homeBallData?.showBadge == true }
        // Above the like button: the avatar, then the ball.
        tap(clickablesAbove("1234")[2])
        waitForText("ball.example/promo")
        assertFalse(viewModel.uiState.value.showHomeBall)
        // Closing stores false under showHomeBall, so the ball stays hidden on later launches.
        assertFalse(MMKV.defaultMMKV().getBoolean("showHomeBall", true))
    }

    @Test
    fun hotShortsRouteOpensAtItsIndexAndItsTabsDoubleTapRefreshes() {
        waitForText("@ 小鹿")
        // Index 3 opens the fourth item, whose clip is v=4.
        rule.runOnUiThread { BrowserNavigator(rule.activity.navController).shortsRoute(3) }
        waitForText("@ 山川")
        waitFor { playing() == api.server.url() + "clip.wav?v=4" }
        val loads = api.server.requests.count { it.endsWith("hot?page=1") }
        // A double tap on the 热门 tab reloads page one, proved by one more page-one request.
        rule.onNodeWithText("热门").performTouchInput { doubleClick() }
        waitFor { api.server.requests.count { it.endsWith("hot?page=1") } == loads + 1 }
    }

    @Test
    fun brokenVideoSkipsToTheNext() {
        waitForText("@ 阿杰")
        waitFor { playing() == api.server.url() + "clip.wav?v=2" }
        // The missing file was requested, and playback then moved on to the second clip.
        assertTrue(api.server.requests.contains("/missing.wav"))
    }
}

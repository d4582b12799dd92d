/*
 * Tests how the browser screen wires up its WebView under Robolectric: opening a site, the
 * progress bar driven by page callbacks, the menu sheet, back handling, permission requests and
 * popup windows. Each test finds the WebView through webViewOf and calls the WebViewClient and
 * WebChromeClient that the app installed, read back through Robolectric's shadow, so no real page
 * ever loads. The tests act on the first WebView found in the decor view's tree.
 */
package com.daldaro.browser

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.browser.web.PermissionAndPlayerCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The WebView on the activity's screen. */
fun webViewOf(activity: android.app.Activity): WebView {
    // The search is depth-first, with children in index order. A WebView is returned without
    // searching inside it, so popup WebViews added as its children are never returned in its
    // place.
    fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // Throws NullPointerException when the screen holds no WebView.
    return find(activity.window.decorView)!!
}

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Matches the exact text and waits up to 5000 ms.
     */
    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun webView() = webViewOf(rule.activity)

    /** Opens 维基百科 from 看世界; the bar shows its address. */
    private fun openSite(): WebView {
        rule.onNodeWithText("看世界").performClick()
        waitFor("维基百科")
        // The list may place 维基百科 below the visible area, so the entry is scrolled to before the
        // click.
        rule.onNodeWithText("维基百科").performScrollTo().performClick()
        // The bar shows the address without its scheme, as the awaited text shows.
        waitFor("www.wikipedia.org")
        return webView()
    }

    /**
     * Matches any node carrying progress range info, whether the indicator is determinate or
     * indeterminate.
     */
    private val progressBar = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    @Test
    fun aSiteLinkOpensInTheWebViewAndThePageDrivesTheBar() {
        val view = openSite()
        assertEquals("https://www.wikipedia.org/", shadowOf(view).lastLoadedUrl)

        // Page events are simulated by calling the installed clients directly; onPageStarted alone
        // must make the progress bar appear.
        shadowOf(view).webViewClient.onPageStarted(view, "https://www.wikipedia.org/", null)
        rule.onNode(progressBar).assertExists()
        shadowOf(view).webChromeClient.onProgressChanged(view, 40)
        // A progress of 40 out of 100 shows as a current value of 0.4f.
        rule.waitUntil { rule.onNode(progressBar).fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current == 0.4f }
        view.loadUrl("https://zh.wikipedia.org/wiki/%E9%A6%96%E9%A1%B5")
        shadowOf(view).webChromeClient.onReceivedTitle(view, "维基百科，自由的百科全书")
        shadowOf(view).webChromeClient.onProgressChanged(view, 100)
        // Here view.url is the zh address loaded just before. After onPageFinished the bar must
        // show it without the scheme and with the path percent-decoded, and the progress bar must
        // be gone.
        shadowOf(view).webViewClient.onPageFinished(view, view.url)
        waitFor("zh.wikipedia.org/wiki/首页")
        rule.onNode(progressBar).assertDoesNotExist()
    }

    /** The top bar's last button (the menu) opens the sheet. */
    private fun openMenu() {
        // Clickable nodes whose top edge lies above 300 in root coordinates are taken as the top
        // bar. If none qualify, maxBy throws NoSuchElementException.
        val bar = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.top < 300f }
        val menu = bar.maxBy { it.boundsInRoot.right }
        // The button is matched by semantics id because it is picked by position, not by text.
        rule.onNode(SemanticsMatcher("menu") { it.id == menu.id }).performClick()
    }

    @Test
    fun theMenuSheetGoesBackForwardReloadsAndCloses() {
        val view = openSite()
        shadowOf(view).pushEntryToHistory("https://www.wikipedia.org/")
        shadowOf(view).pushEntryToHistory("https://www.wikipedia.org/wiki/A")
        // The pool keeps one WebView per URL for the whole process, so counts start where earlier tests left them.
        val shadow = shadowOf(view)
        // The counts are snapshotted so that each step waits for exactly one more call rather than
        // for an absolute total.
        val (back, forward, reload) = Triple(shadow.goBackInvocations, shadow.goForwardInvocations, shadow.reloadInvocations)
        openMenu()
        rule.onNodeWithText("后退").performClick()
        rule.waitUntil { shadow.goBackInvocations == back + 1 }
        openMenu()
        rule.onNodeWithText("前进").performClick()
        rule.waitUntil { shadow.goForwardInvocations == forward + 1 }
        openMenu()
        rule.onNodeWithText("刷新").performClick()
        rule.waitUntil { shadow.reloadInvocations == reload + 1 }
        openMenu()
        // 关闭 leaves the page and returns to the 常用网站 list.
        rule.onNodeWithText("关闭").performClick()
        waitFor("常用网站")
    }

    @Test
    fun backStepsThroughThePageHistoryThenLeaves() {
        val view = openSite()
        val back = shadowOf(view).goBackInvocations
        // With canGoBack true, a back press must call goBack once and keep the page. With false,
        // it must leave the page for the 常用网站 list.
        shadowOf(view).setCanGoBack(true)
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForIdle()
        assertEquals(back + 1, shadowOf(view).goBackInvocations)
        rule.onNodeWithText("常用网站").assertDoesNotExist()
        shadowOf(view).setCanGoBack(false)
        rule.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("常用网站")
    }

    /** A page's request for [resource] that reports "grant" or "deny" to [onAnswer]. */
    private fun permissionRequest(resource: String, onAnswer: (String) -> Unit) = object : PermissionRequest() {
        override fun getOrigin(): Uri = Uri.parse("https://www.wikipedia.org/")
        override fun getResources() = arrayOf(resource)
        override fun grant(resources: Array<String>) = onAnswer("grant")
        override fun deny() = onAnswer("deny")
    }

    @Test
    fun aPageAskingOnlyForAResourceWithoutAPermissionIsDenied() {
        val view = openSite()
        // Stays empty until the app answers; waitUntil polls for a non-empty value.
        var answer = ""
        val request = permissionRequest(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID) { answer = it }
        shadowOf(view).webChromeClient.onPermissionRequest(request)
        rule.waitForIdle()
        // After the Compose idle wait, the main looper is drained so that work the app queued
        // there can deliver the answer.
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitUntil(5000) { answer.isNotEmpty() }
        assertEquals("deny", answer)
    }

    @Test
    fun aRefusedOrCancelledPermissionDialogDeniesTheRequest() {
        // Two dialog results are tried: the camera refused, and an empty map. Both must lead to
        // deny.
        for (result in listOf(mapOf("android.permission.CAMERA" to false), emptyMap())) {
            var answer = ""
            val request = permissionRequest(PermissionRequest.RESOURCE_VIDEO_CAPTURE) { answer = it }
            // The callback is invoked directly with the result map, so the answer can be checked
            // right after the call without waiting.
            PermissionAndPlayerCallback(0, mutableStateOf<PermissionRequest?>(request)).invoke(result)
            assertEquals("deny", answer)
        }
    }

    @Test
    fun aPopupLinkThatNoAppHandlesOpensNothing() {
        val view = openSite()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when an intent
        // resolves to no activity, so the test fails if the app lets that exception escape.
        shadowOf(rule.activity.application).checkActivities(true)
        // The arguments are isDialog false, a user gesture, and no result message. The new popup
        // WebView is expected as the last child of the page's WebView.
        shadowOf(view).webChromeClient.onCreateWindow(view, false, true, null)
        val popup = view.getChildAt(view.childCount - 1) as WebView
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("nosuchapp://open")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(popup).webViewClient.shouldOverrideUrlLoading(popup, request))
        // Closes the popup again through the chrome client.
        shadowOf(view).webChromeClient.onCloseWindow(popup)
    }
}

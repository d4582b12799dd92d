/*
 * Checks the search page reached from the 看世界 search box. Typed text brings server suggestions
 * that replace each other, a suggestion's fill button copies it into the field, and the keyboard
 * action either searches the text or opens it as an address. Loaded URLs are read from the shadow
 * of the activity's WebView (webViewOf). The last test calls the WebView client's SSL error
 * callback directly with null handler and error to check the address bar.
 */
package com.daldaro.browser

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The search field is the only node that accepts set-text.
     */
    private val field get() = rule.onNode(hasSetTextAction())

    private fun openSearch() {
        rule.onNodeWithText("看世界").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("搜你想搜的").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("搜你想搜的").performClick()
    }

    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun suggestionsFromTheServerFillTheFieldAndGoSearches() {
        openSearch()
        // Replacing, not appending, the text makes each query stand alone: "git" must drop the
        // "ne" suggestions.
        field.performTextReplacement("ne")
        waitFor("Netflix")
        rule.onNodeWithText("BBC News").assertExists()
        field.performTextReplacement("git")
        waitFor("GitHub")
        rule.onNodeWithText("Netflix").assertDoesNotExist()
        // The field's text goes to the server as the search parameter.
        rule.waitUntil(5000) { "/app/api/v1/home/search?search=git" in api.server.requests }

        // The fill button is named by content description after the suggestion it copies.
        rule.onNodeWithContentDescription("填入 GitHub").performClick()
        rule.onNode(hasSetTextAction() and hasText("GitHub")).assertExists()
        field.performImeAction()
        waitFor("duckduckgo.com/?q=GitHub")
        // Text that is not an address is turned into a search URL with the text as its q
        // parameter.
        assertEquals("https://duckduckgo.com/?q=GitHub", shadowOf(webViewOf(rule.activity)).lastLoadedUrl)
    }

    @Test
    fun goOpensAnAddressAsItselfAndIgnoresAnEmptyField() {
        openSearch()
        // With an empty field the action is ignored and the search page stays.
        field.performImeAction()
        field.assertExists()
        field.performTextReplacement("example.org")
        field.performImeAction()
        waitFor("example.org")
        // An address typed without a scheme is opened with https.
        assertEquals("https://example.org", shadowOf(webViewOf(rule.activity)).lastLoadedUrl)
    }

    /** A short address shows whole in the bar, also under a certificate error. */
    @Test
    fun aShortAddressKeepsItsHostInTheBar() {
        openSearch()
        field.performTextReplacement("http://a")
        field.performImeAction()
        waitFor("a")
        val view = webViewOf(rule.activity)
        // The null handler and error arguments are passed as they stand.
        shadowOf(view).webViewClient.onReceivedSslError(view, null, null)
        // The bar must keep "://a", not shorten it to the host alone.
        waitFor("://a")
    }
}

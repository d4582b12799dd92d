package app.browser.tab

/**
 * An open tab: the address of its page.
 */
data class TabItem(val url: String? = null)

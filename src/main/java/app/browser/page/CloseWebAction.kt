package app.browser.page

import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.back

/** Merged route lambda; 1: closes the web page. */
class CloseWebAction(private val kind: Int, private val navigator: BrowserNavigator) : () -> Unit {
    /**
     * kind is not read; every instance goes back one page.
     */
    override fun invoke() = navigator.back()
}

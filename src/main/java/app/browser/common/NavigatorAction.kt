package app.browser.common

import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.back

/** Merged navigation button lambda; 4: back one page. */
class NavigatorAction(private val kind: Int, private val navigator: Any) : () -> Unit {
    override fun invoke() = (navigator as BrowserNavigator).back()
}

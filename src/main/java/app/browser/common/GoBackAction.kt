package app.browser.common

import app.browser.viewmodel.BrowserNavigator
import app.browser.viewmodel.back
import com.daldaro.browser.ui.web.WebViewNavigator

/** Merged navigation button lambda; 1: the web page's back (menu sheet); 4: back one page. */
class GoBackAction(private val kind: Int, private val navigator: Any) : () -> Unit {
    override fun invoke() {
        // Only kind 1 takes a WebViewNavigator; every other kind needs a BrowserNavigator.
        if (kind == 1) (navigator as WebViewNavigator).navigateBack() else (navigator as BrowserNavigator).back()
    }
}

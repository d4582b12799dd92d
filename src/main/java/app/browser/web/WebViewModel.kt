/*
 * Keeps a Timer that callers assign through the public field. When the ViewModel is cleared, the
 * timer is cancelled and the reference dropped.
 */
package app.browser.web

import androidx.lifecycle.ViewModel
import java.util.Timer

/**
 * 网页标签 ViewModel；持有网页使用时长上报的定时器
 */
class WebViewModel : ViewModel() {
    @JvmField
    var timer: Timer? = null

    override fun onCleared() {
        timer?.cancel()
        timer = null
    }
}

package com.daldaro.browser.vm

import androidx.lifecycle.ViewModel

/**
 * 代理 ViewModel
 */
class ProxyViewModel : ViewModel() {
    fun refreshState(force: Boolean) {
    }
}

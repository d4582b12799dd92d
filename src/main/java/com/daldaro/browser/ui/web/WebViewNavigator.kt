package com.daldaro.browser.ui.web

import androidx.compose.runtime.mutableStateOf

/**
 * State of one web page (issue 8 completes it); here only the URL, which the download listener reads.
 */
class WebViewNavigator {
    val url = mutableStateOf<String?>(null)

    fun getCurrentUrl(): String? = url.value
}

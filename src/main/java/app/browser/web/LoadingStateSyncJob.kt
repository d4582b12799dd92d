package app.browser.web

import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * Mirrors the [isLoading] parameter into [WebViewNavigator.loading].
 *
 * @param navigator  The WebView navigator whose [loading] will be updated.
 * @param isLoading   The loading state from the parent composable.
 */
internal fun loadingStateSyncJob(
    navigator: WebViewNavigator,
    isLoading: MutableState<Boolean>,
) {
    // One-way copy. Later changes to isLoading show up only when this runs again.
    navigator.loading.value = isLoading.value
}

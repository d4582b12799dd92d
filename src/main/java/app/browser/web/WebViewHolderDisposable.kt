package app.browser.web

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * [DisposableEffectResult] run when the WebView leaves the composition.
 *
 * The cleanup:
 *   1. Destroys the WebView held in [webViewHolder].
 *   2. Resets [loadingState].
 *   3. Clears the [container]'s child views.
 *
 * @param webViewHolder  Mutable ref holding the currently active [WebView].
 * @param loadingState   State reset to false on dispose.
 * @param container      [WebView] whose child views are removed.
 */
class WebViewHolderDisposable(
    private val webViewHolder: Ref.ObjectRef<WebView?>,
    private val loadingState: MutableState<Boolean>,
    private val container: MutableState<WebView?>,
) : DisposableEffectResult {
    /**
     * Only the WebView in webViewHolder (the popup) is destroyed. The container WebView just loses
     * its child views and is left alive.
     */
    override fun dispose() {
        webViewHolder.element?.destroy()
        loadingState.value = false
        container.value?.removeAllViews()
    }
}

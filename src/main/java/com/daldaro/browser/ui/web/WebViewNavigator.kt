package com.daldaro.browser.ui.web

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.browser.web.BackNavigationAction
import kotlinx.coroutines.channels.Channel

/**
 * State of one web page (URL, title, icon, progress, loading, certificate error) and the requests
 * the bar, the menu sheet and back make of its WebView, which [handleNavigationEvents] carries out.
 */
class WebViewNavigator {
    val url = mutableStateOf<String?>(null)

    fun getCurrentUrl(): String? = url.value

    fun url(): String? = url.value

    val title = mutableStateOf<String?>(null)

    val favicon = mutableStateOf<Bitmap?>(null)

    /** Load progress, 0 to 1. */
    val progress = Progress()

    val loading = mutableStateOf(false)

    /** The same state as [loading]. */
    val isLoading: MutableState<Boolean> get() = loading

    val sslErrorState = mutableStateOf(false)

    val pageReady = mutableStateOf(false)

    /** Back, forward, reload and stop of the page's WebView, as webViewSetup registers them. */
    var webViewCallbacks: List<() -> Any?> = emptyList()

    class Progress {
        val value = mutableFloatStateOf(0f)

        fun setProgress(progress: Float) {
            value.floatValue = progress
        }
    }

    private sealed interface Event {
        data object Back : Event
        data object Forward : Event
        data object Reload : Event
        data object Close : Event
        data class Load(val url: String) : Event
    }

    /** Kept until the page's WebView takes them. */
    private val events = Channel<Event>(Channel.UNLIMITED)

    fun navigateBack() = events.trySend(Event.Back)

    fun navigateForward() = events.trySend(Event.Forward)

    fun reload() = events.trySend(Event.Reload)

    /** Leaves the page. */
    fun close() = events.trySend(Event.Close)

    fun loadUrl(url: String) = events.trySend(Event.Load(url))

    /**
     * Carries out the requests on [view]: back goes through its history, then the pooled pages,
     * then [onCloseWindow]; close calls [onBack]; a pooled page's URL opens through [onOpenWindow].
     */
    suspend fun handleNavigationEvents(
        view: WebView,
        onCloseWindow: (WebView) -> Unit,
        onBack: () -> Unit,
        onOpenWindow: (String) -> Unit,
    ) {
        for (event in events) {
            when (event) {
                Event.Back -> BackNavigationAction(view, onOpenWindow, { onCloseWindow(view) }).invoke()
                Event.Forward -> if (view.canGoForward()) view.goForward()
                Event.Reload -> view.reload()
                Event.Close -> onBack()
                is Event.Load -> if (event.url != view.url) view.loadUrl(event.url)
            }
        }
    }
}

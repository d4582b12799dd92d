package searchengine

import app.browser.service.ProxyStatus
import search.SearchEngine

/** The engine in use: GOOGLE while the proxy runs, as the home search bar shows. */
object SearchEngineConfig {
    val current: SearchEngine
        get() = if (ProxyStatus.running.get()) SearchEngine.GOOGLE else SearchEngine.DEFAULT
}

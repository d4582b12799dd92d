/*
 * Holds one atomic running flag for the proxy service, readable from any thread.
 */
package app.browser.service

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 代理服务状态；运行时网页走本地 SOCKS 代理
 */
object ProxyStatus {
    @JvmField
    val running = AtomicBoolean(false)
}

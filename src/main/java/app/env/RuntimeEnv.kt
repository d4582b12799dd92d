package app.env

/**
 * 运行环境标记
 */
object RuntimeEnv {
    /** Set where the network reaches the web without the proxy; opening a line is then refused. */
    @JvmField
    var noProxyNeeded = false
}

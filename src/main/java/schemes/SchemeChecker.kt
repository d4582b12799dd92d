package schemes

/** Schemes the web page opens itself. */
object SchemeChecker {
    @JvmStatic
    fun isSupported(scheme: String?) = scheme.equals("http", true) || scheme.equals("https", true)
}

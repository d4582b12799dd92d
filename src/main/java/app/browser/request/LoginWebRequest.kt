package app.browser.request

import request.RequestBuilder

/**
 * Request block of the login-web call (kind 2). The code names no path for it, so none is set.
 */
class LoginWebRequest(val kind: Int) : (RequestBuilder) -> Unit {
    /**
     * Leaves the builder untouched, so path and params stay as RequestBuilder creates them.
     */
    override fun invoke(builder: RequestBuilder) {}
}

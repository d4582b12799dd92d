package app.browser.homeball

import request.RequestBuilder

/**
 * 浮动球请求（与 app.home2.HomeActionHandler 的 4 号相同）
 */
class HomeBallRequest(private val kind: Int) : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
        builder.path = "/app/api/v1/home/ball"
    }
}

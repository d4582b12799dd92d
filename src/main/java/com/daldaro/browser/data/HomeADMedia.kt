package com.daldaro.browser.data

import android.net.Uri

/**
 * 首页弹窗广告
 */
data class HomeADMedia(
    val id: Long? = null,
    val url: String? = null,
    val image: String? = null
) {
    /** 广告链接编码后作为路由参数 */
    fun encodeUri(): String? = Uri.encode(url)
}

/** `/app/api/v1/home/ad` 返回 */
data class HomeAD(val list: List<HomeADMedia>? = null)

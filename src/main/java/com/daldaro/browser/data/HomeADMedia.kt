package com.daldaro.browser.data

/**
 * 首页弹窗广告
 */
data class HomeADMedia(
    val id: Long? = null,
    val url: String? = null,
    val image: String? = null
)

/** `/app/api/v1/home/ad` 返回 */
data class HomeAD(val list: List<HomeADMedia>? = null)

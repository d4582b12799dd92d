package com.daldaro.browser.data

/**
 * 首页弹窗广告
 */
data class HomeADMedia(
    val id: Long? = null,
    val url: String? = null,
    val image: String? = null
)

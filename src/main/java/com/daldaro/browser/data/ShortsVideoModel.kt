package com.daldaro.browser.data

/**
 * 短视频条目；type 2 为广告
 */
data class ShortsVideoModel(
    val id: Long = 0,
    val type: Int = 0,
    val baseUrl: String? = null,
    val baseImg: String? = null,
    val avatar: String? = null,
    val username: String? = null,
    val content: String? = null,
    val isLike: Boolean = false,
    val click: Long = 0,
    val showNum: Long = 0,
    val width: Int = 0,
    val height: Int = 0
)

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
    val content: String = "",
    val isLike: Boolean = false,
    val click: Long = 0,
    val showNum: Long = 0,
    val width: Int = 0,
    val height: Int = 0
)

/** 短视频列表接口返回的一页 */
data class ShortsListResp(val list: List<ShortsVideoModel>? = null)

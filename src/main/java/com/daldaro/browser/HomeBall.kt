package com.daldaro.browser

/**
 * 首页浮动球：badge 为角标再次出现前的分钟数
 */
data class HomeBall(
    val image: String? = null,
    val url: String? = null,
    val badge: Int? = null,
    val showBadge: Boolean = false
)

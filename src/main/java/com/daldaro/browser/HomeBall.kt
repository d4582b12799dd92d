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

/** `/app/api/v1/home/ball` 返回 */
data class HomeBallResp(val info: HomeBall? = null)

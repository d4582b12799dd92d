package com.daldaro.browser.data

/**
 * 首页站点分组；type 选卡片样式
 */
data class IndexGroup(
    val id: Long = 0,
    val name: String? = null,
    val type: Int = 0,
    val list: List<IndexItem> = emptyList()
)

/**
 * 分组内的一个站点
 */
data class IndexItem(
    val id: Long = 0,
    val name: String? = null,
    val url: String? = null,
    val icon: String? = null
)

package com.daldaro.browser.dto

/**
 * 一条代理线路
 */
data class ProfileItem(val server: String? = null)

/** `/app/api/v1/proxy/list` 中的线路：地址与延迟（毫秒） */
data class ProxyLine(val server: String? = null, val delay: Long = 0)

/** `/app/api/v1/proxy/list` 返回：线路与今日已用、可用流量 */
data class ProxyListResp(val list: List<ProxyLine> = emptyList(), val cost: Long = 0, val total: Long = 0)

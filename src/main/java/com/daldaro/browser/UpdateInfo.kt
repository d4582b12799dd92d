package com.daldaro.browser

/**
 * 版本更新信息
 */
data class UpdateInfo(
    val versionName: String? = null,
    val content: String? = null,
    val url: String? = null,
    val forceUpdate: Boolean = false
)

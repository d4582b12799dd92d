package com.daldaro.browser.data

/**
 * 登录 Web 接口返回
 */
data class LoginWebResp(val url: String? = null)

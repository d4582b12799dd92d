package com.daldaro.browser.data

/**
 * 接口返回的加密数据
 */
data class SecretData(val data: String? = null)

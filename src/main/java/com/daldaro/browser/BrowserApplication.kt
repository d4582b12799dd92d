/*
 * When the process starts, keeps the Application as a static context and sets ApiClient.baseUrl
 * and CryptoUtils.secret from string resources.
 */
package com.daldaro.browser

import android.app.Application
import android.content.Context
import app.browser.crypto.CryptoUtils
import app.browser.network.ApiClient

/**
 * 应用入口：读取接口地址与密钥设置
 */
class BrowserApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        ApiClient.baseUrl = getString(R.string.api_base_url)
        CryptoUtils.secret = getString(R.string.api_secret)
    }

    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException. Only this
         * class can assign it.
         */
        lateinit var context: Context
            private set
    }
}

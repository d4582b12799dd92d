package com.daldaro.browser

import android.app.Application

/**
 * 应用入口
 */
class BrowserApplication : Application()

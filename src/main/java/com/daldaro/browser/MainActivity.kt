package com.daldaro.browser

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import app.browser.viewmodel.BrowserNavGraph
import app.lock.LockGate

/**
 * 启动页：应用锁之后是主导航图
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                LockGate { BrowserNavGraph() }
            }
        }
    }
}

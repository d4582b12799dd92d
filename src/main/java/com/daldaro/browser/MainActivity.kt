package com.daldaro.browser

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.browser.viewmodel.BrowserNavGraph
import app.lock.LockGate

/**
 * 启动页：应用锁之后是主导航图
 */
class MainActivity : ComponentActivity() {
    /** The main graph's controller; route actions that nothing on screen starts (detail) are built on it. */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // Assigned during composition, so reading navController before the first
                // composition throws. rememberNavController keeps one controller across
                // recompositions.
                navController = rememberNavController()
                LockGate { BrowserNavGraph(navController) }
            }
        }
    }
}

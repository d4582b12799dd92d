/*
 * Launches MainActivity under Robolectric inside ApiServerRule, taps 看世界, waits for 常用网站, then
 * prints each window's merged semantics tree as indented text. ApiServerRule has the lower rule
 * order, so it is the outer rule and is already running when the activity starts. A PNG of the
 * decor view is written to target/start.png only if the Robolectric native graphics library for
 * this architecture is on the classpath. Otherwise the method returns after printing.
 */
package com.daldaro.browser

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the API server stand-in, runs MainActivity under Robolectric,
 * taps 看世界, prints the texts on screen and,
 * where Robolectric has native graphics for this machine, saves target/start.png.
 * Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        rule.onNodeWithText("看世界").performClick()
        // Waits up to 5000 ms for the page opened by the tap to show 常用网站; if the text never
        // appears, waitUntil fails with a timeout.
        rule.waitUntil(5000) { rule.onAllNodesWithText("常用网站").fetchSemanticsNodes().isNotEmpty() }
        fun print(node: androidx.compose.ui.semantics.SemanticsNode, depth: Int) {
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
            val selected = node.config.getOrNull(SemanticsProperties.Selected)
            if (texts != null || description != null) {
                println("  ".repeat(depth) + listOfNotNull(texts, description?.let { "[$it]" },
                    if (selected == true) "(selected)" else null).joinToString(" "))
            }
            // Children are visited even when their parent printed nothing, so indentation follows
            // tree depth: a text two levels under a textless root gets four spaces.
            node.children.forEach { print(it, depth + 1) }
        }
        println("== on screen ==")
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { print(it, 0) }  // the screen and its dialogs
        // Any os.arch other than aarch64, amd64 included, maps to the x86_64 folder.
        val lib = "native/linux/" + (if (System.getProperty("os.arch") == "aarch64") "aarch64" else "x86_64") +
            "/librobolectric-nativeruntime.so"
        if (javaClass.classLoader!!.getResource(lib) == null) {
            println("no Robolectric native graphics on this machine: no screenshot")
            return
        }
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val out = File("target/start.png").absoluteFile
        // PNG is lossless, so the quality argument 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot -> $out")
    }
}

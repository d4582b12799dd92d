package com.daldaro.browser

import android.app.DownloadManager
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import app.browser.download.DownloadViewModel
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @get:Rule(order = -1)
    val data = TemporaryFolder()

    /** The server's bottom config has a downloads tab (type 1). */
    @get:Rule(order = 0)
    val api = ApiServerRule {
        val dir = copyOfServerData(data)
        Files.writeString(dir.resolve("bottomNew.json"), """{"list": [{"id": "12", "name": "看世界", "type": 0},
            {"id": "15", "name": "文件", "type": 1}]}""")
        dir
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val downloads get() = ViewModelProvider(rule.activity)[DownloadViewModel::class.java]
    private val manager get() = shadowOf(rule.activity.getSystemService(DownloadManager::class.java))

    private fun latestToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun waitFor(text: String) = rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Opens 维基百科 from 看世界: the page's WebView. */
    private fun openSite(): WebView {
        rule.onNodeWithText("看世界").performClick()
        waitFor("维基百科")
        rule.onNodeWithText("维基百科").performScrollTo().performClick()
        waitFor("www.wikipedia.org")
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(rule.activity.window.decorView)!!
    }

    /** A download link on the page, as the WebView reports it to its download listener. */
    private fun download(url: String) {
        val view = openSite()
        rule.runOnUiThread {
            shadowOf(view).downloadListener.onDownloadStart(url, "UA", "attachment; filename=notes.txt", "text/plain", 40)
        }
    }

    @Test
    fun aDownloadIsListedOnTheDownloadsTabAndOpensWhenDone() {
        download(api.server.url() + "files/notes.txt")
        assertEquals("正在下载...", latestToast())
        assertEquals(1, manager.requestCount)

        rule.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("文件")
        rule.onNodeWithText("文件").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("notes.txt").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("0%").assertExists()

        // The device's DownloadManager finishes it.
        val item = downloads.downloads.value.single()
        shadowOf(manager.getRequest(item.id)).apply { status = DownloadManager.STATUS_SUCCESSFUL; bytesSoFar = 40; totalSize = 40 }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("100%").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(!downloads.downloading.value)
        rule.onNodeWithText("notes.txt").performClick()
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(rule.activity.getSystemService(DownloadManager::class.java)!!.getUriForDownloadedFile(item.id), opened.data)
    }

    @Test
    fun aFileOfTheSameNameIsNotDownloadedAgain() {
        File(rule.activity.getExternalFilesDir(null), "notes.txt").writeText("earlier")
        download(api.server.url() + "other/notes.txt")
        assertEquals("文件已存在", latestToast())
        assertEquals(0, manager.requestCount)
    }

    /** Long-press on an image of the page, then the dialog's 下载. */
    private fun saveImage(url: String) {
        val view = openSite()
        rule.runOnUiThread {
            shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, url))
            shadowOf(view).onLongClickListener.onLongClick(view)
        }
        waitFor("下载图片")
        rule.onNodeWithText("下载").performClick()
    }

    private fun photoDataUrl() =
        "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(Files.readAllBytes(java.nio.file.Paths.get("stubs/server/photo.png")))

    private fun savedImages() = shadowOf(rule.activity.contentResolver).insertStatements
        .filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }

    @Test
    fun aDataImageIsSavedToTheGallery() {
        saveImage(photoDataUrl())
        rule.waitUntil(30_000) { latestToast() == "保存图片成功" }
        rule.onNodeWithText("下载图片").assertDoesNotExist()
        assertEquals("image/png", savedImages().single().contentValues.getAsString("mime_type"))
    }

    /** Below API 29 the image is scanned where it was written, and stays there. */
    @Test
    fun aDataImageSavedBelowApi29IsKeptWhereItIsScanned() {
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            saveImage(photoDataUrl())
            rule.waitUntil(30_000) { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }
            Thread.sleep(500) // the save thread goes on after the scan starts
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertTrue(File(ShadowMediaScannerConnection.getSavedPaths().single()).isFile)
    }

    @Test
    fun anHttpImageIsDownloadedIntoTheGallery() {
        saveImage(api.server.url() + "img/photo.png")
        rule.waitUntil(30_000) { latestToast() == "保存图片成功" }
        rule.onNodeWithText("下载图片").assertDoesNotExist()
        assertEquals("image/png", savedImages().single().contentValues.getAsString("mime_type"))
    }

    @Test
    fun aBrokenImageSavesNothing() {
        saveImage(api.server.url() + "img/missing.png")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("下载图片").fetchSemanticsNodes().isEmpty() }
        // Nor does a URL that is neither http(s) nor a data: image (bytes that decode to no image,
        // as on a device).
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        rule.activity.onBackPressedDispatcher.onBackPressed()
        saveImage("blob:https://www.wikipedia.org/1")
        rule.onNodeWithText("下载图片").assertDoesNotExist()
        assertNull(latestToast())
        assertTrue(savedImages().isEmpty())
    }
}

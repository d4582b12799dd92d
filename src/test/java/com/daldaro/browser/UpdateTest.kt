/*
 * Drives the app-update dialog against ApiServerRule, whose data is a per-test copy of the server
 * files. TestName is the outermost rule and TemporaryFolder comes before ApiServerRule, so the
 * data lambda can read the method name and write into the folder. The first test follows a normal
 * update from the dialog through the download to the install intent. The second makes the update
 * forced and points it at an APK that is not there, then expects the dialog to stay and a failure
 * toast to appear.
 */
package com.daldaro.browser

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule(order = 0)
    val folder = TemporaryFolder()

    @get:Rule(order = -1)
    val name = TestName()

    /** The stand-in's data; in the forced test the update is forced and its APK is missing. */
    @get:Rule(order = 1)
    val api = ApiServerRule {
        val dir = copyOfServerData(folder)
        if (name.methodName.contains("Forced")) {
            val update = dir.resolve("update.json")
            // This is plain text replacement, so it takes effect only if update.json contains
            // exactly "forceUpdate": false and app-release.apk; otherwise the data stays
            // unchanged.
            Files.writeString(update, Files.readString(update).replace("\"forceUpdate\": false", "\"forceUpdate\": true")
                .replace("app-release.apk", "missing.apk"))
        }
        dir
    }

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun updateDownloadsTheApkThenInstallsItThroughTheFileProvider() {
        rule.waitUntil(5000) { shown("发现新版本 2.0.1") }
        rule.onNodeWithText("修复已知问题，提升稳定性").assertExists()
        rule.onNodeWithText("更新").performClick()

        rule.waitUntil(10000) { shown("安装") }
        rule.onNode(hasText("48.3 KB/48.3 KB (100%)")).assertExists()
        rule.onNodeWithText("安装").performClick()
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The APK is handed to the installer as a content URI under the FileProvider authority
        // rather than as a file path.
        assertEquals("content://com.daldaro.browser.FileProvider/files/app_update.apk", intent.data.toString())

        rule.onNodeWithText("取消").performClick()
        rule.onNodeWithText("发现新版本 2.0.1").assertDoesNotExist()
    }

    @Test
    fun aForcedUpdateStaysAndAFailedDownloadSaysSo() {
        rule.waitUntil(5000) { shown("发现新版本 2.0.1") }
        // When the update is forced, 取消 leaves the dialog on screen.
        rule.onNodeWithText("取消").performClick()
        rule.onNodeWithText("发现新版本 2.0.1").assertExists()

        rule.onNodeWithText("更新").performClick()
        rule.waitUntil(10000) {
            // Each poll drains the main looper first, so a toast queued there is shown before the
            // latest toast text is read.
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() == "下载失败"
        }
        rule.onNodeWithText("安装").assertDoesNotExist()
    }
}

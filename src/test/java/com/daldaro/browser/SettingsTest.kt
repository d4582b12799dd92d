/*
 * Checks the 设置 page's PIN lock and its desktop-icon choice. The lock is stored in the "lock"
 * shared preferences as lock_password and lock_enable, and recreating the activity shows whether a
 * stored lock blocks the app at start. The icon choice is checked through the package manager's
 * enabled state for three activity aliases, after which the activity must be finishing.
 */
package com.daldaro.browser

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED as DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED as ENABLED
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Mode 0 is private. The same preferences the app writes, read directly to check what was
     * saved.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("lock", 0)

    private fun openSettings() {
        rule.onNodeWithContentDescription("我的").performClick()
        rule.onNodeWithText("设置").performClick()
    }

    /**
     * Each character is one on-screen key found by its label, with "=" being the key that submits
     * the PIN.
     */
    private fun type(keys: String) = keys.forEach { rule.onNodeWithText(it.toString()).performClick() }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun settingsTurnsTheLockOnWithAPinEnteredTwice() {
        openSettings()
        rule.onNodeWithContentDescription("开启密码").performClick()
        // 确定 confirms turning the lock on before PIN entry starts.
        rule.onNodeWithText("确定").performClick()
        rule.onNodeWithText("请输入4位数字密码").assertIsDisplayed()
        type("1234=")
        rule.onNodeWithText("请再次输入确认密码").assertIsDisplayed()
        // A second PIN that differs gives a toast and keeps the confirm step open.
        type("1235=")
        assertEquals("两次密码不一致", toast())
        // Four DEL taps clear the four wrong digits before the retry.
        repeat(4) { rule.onNodeWithText("DEL").performClick() }
        type("1234=")
        rule.onNodeWithContentDescription("开启密码").assertIsOn()
        assertEquals("1234", prefs.getString("lock_password", ""))
        assertEquals(true, prefs.getBoolean("lock_enable", false))
    }

    @Test
    fun lockedAppOpensOnlyWithThePinUntilTheLockIsTurnedOff() {
        // commit writes synchronously, so that the stored lock is there when the activity is
        // recreated.
        prefs.edit().putString("lock_password", "1234").putBoolean("lock_enable", true).commit()
        // Recreating makes the app read the lock at start, as on a fresh launch.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("请输入4位数字密码").assertIsDisplayed()
        // The lock screen covers the app, so its 我的 button is not present.
        rule.onNodeWithContentDescription("我的").assertDoesNotExist()
        type("5555=")
        // A wrong PIN gives a toast and keeps the lock screen.
        assertEquals("密码不正确", toast())
        repeat(4) { rule.onNodeWithText("DEL").performClick() }
        type("1234=")
        openSettings()
        rule.onNodeWithContentDescription("开启密码").performClick()
        // The lock was turned off before this recreate, so no PIN screen may appear.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithContentDescription("开启密码").assertIsOff()
        rule.onNodeWithText("请输入4位数字密码").assertDoesNotExist()
    }

    @Test
    fun desktopIconStyleLeavesOnlyItsAliasEnabledAndExits() {
        openSettings()
        rule.onNodeWithText("桌面图标").performClick()
        rule.onNodeWithText("将App的桌面图标和名称换成其他样式").assertIsDisplayed()
        // The default style, Browser, starts selected.
        rule.onNode(hasText("Browser") and isSelected()).assertIsDisplayed()
        rule.onNodeWithText("计算器").performClick()
        rule.onNodeWithText("点击“确定”退出App设置的图标将会生效").assertIsDisplayed()
        rule.onNodeWithText("确定").performClick()
        val pm = rule.activity.packageManager
        val states = listOf("DefaultIcon", "CalculatorIcon", "WeatherIcon")
            .map { pm.getComponentEnabledSetting(ComponentName(rule.activity, "com.daldaro.browser.$it")) }
        // Only the chosen alias is enabled, and the default and the other alias are disabled.
        assertEquals(listOf(DISABLED, ENABLED, DISABLED), states)
        assertTrue(rule.activity.isFinishing)
    }
}

package com.daldaro.browser

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val api = ApiServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeShowsBottomTabsAndSwitchesPages() {
        rule.onNode(hasText("VLOG") and isSelected()).assertIsDisplayed()
        rule.onNodeWithText("看世界").assertIsDisplayed()
        rule.onNodeWithContentDescription("我的").assertExists()

        rule.onNodeWithText("吃瓜").performClick()
        rule.onNode(hasText("吃瓜") and isSelected()).assertIsDisplayed()
        rule.onNode(hasText("VLOG") and isSelected()).assertDoesNotExist()
    }

    @Test
    fun mineButtonOpensTheMinePage() {
        rule.onNodeWithText("我的").assertDoesNotExist()
        rule.onNodeWithContentDescription("我的").performClick()
        rule.onNodeWithText("我的").assertIsDisplayed()
    }
}

package com.daldaro.browser.utils

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** 竖直间距 */
@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

/** 计数显示：万以上写作 1.2w */
fun formatCount(count: Long): String =
    if (count < 10_000) count.toString() else String.format("%.1fw", count / 10_000.0)

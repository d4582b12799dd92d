/*
 * A fixed row-scoped label: its text at 14 sp in the theme's onSurfaceVariant color, for use as
 * slot content.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

val RetryLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = "重试",
        fontSize = 14.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

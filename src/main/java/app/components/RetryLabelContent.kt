package app.components

import S.w3_2
import S.x0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * A fixed retry label at 14 sp, placed in a row.
 */
val RetryLabelContent: @Composable RowScope.() -> Unit = {
    w3_2.b(
        text = "重试",
        fontSize = 14.sp,
        color = x0_2.a_5.current.s
    )
}

// Stand-in for the missing composable SheetContent (M3 modal-sheet content) that SheetContentLambda re-invokes; nothing hosts it, so it emits nothing.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui.material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun SheetContent(
    modifier: Modifier, sheetState: SheetState, containerColor: Long, contentColor: Long, scrimColor: Long,
    onDismiss: ComposableLambda, shape: Shape, verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal, content: @Composable () -> Unit, onClose: ComposableLambda,
    composer: Composer, changed: Int, default: Int,
) {}

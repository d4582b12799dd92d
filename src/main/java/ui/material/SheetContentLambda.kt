/*
 * Stores every argument of one SheetContent call so that the call can be repeated with a new
 * composer.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui.material

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.SheetState as ModalSheetState
import A6.e_2.C as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Fields are kept exactly as passed; changedFlags and defaultFlags are the two flag words of the
 * stored call.
 */
class SheetContentLambda(
    val modifier: Modifier,
    val sheetState: ModalSheetState,
    val containerColor: Long,
    val contentColor: Long,
    val scrimColor: Long,
    val onDismiss: ComposableLambda,
    val shape: Shape,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalArrangement: Arrangement.Horizontal,
    val content: @Composable () -> Unit,
    val onClose: ComposableLambda,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    // Restarts the sheet content with the flags of the original call
    override operator fun invoke(composer: Composer, changed: Int) {
        // The last two arguments come from the stored changedFlags, with its lowest bit set, and
        // from defaultFlags, each passed through updateChangedFlags, rather than from the changed
        // argument of invoke.
        SheetContent(
            modifier,
            sheetState,
            containerColor,
            contentColor,
            scrimColor,
            onDismiss,
            shape,
            verticalArrangement,
            horizontalArrangement,
            content,
            onClose,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags),
        )
    }
}

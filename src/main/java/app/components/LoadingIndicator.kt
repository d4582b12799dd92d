/*
 * Shows a spinner with an optional message, laid out as a row or a column. LoadingDialog puts one
 * of these in a modal dialog that back press and outside taps cannot close. Its direction picks
 * the layout: only Horizontal gives the row, and any other value gives the column. The dialog goes
 * away only when the caller stops composing it.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.daldaro.browser.components.LoadingDialogDirection

@Composable
fun HorizontalLoadingIndicator(message: String?) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator()

        // A null, empty or whitespace-only message leaves just the spinner.
        if (!message.isNullOrBlank()) {
            VisibleDotsText(
                message,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
fun LoadingDialog(
    message: String?,
    direction: LoadingDialogDirection = LoadingDialogDirection.Vertical,
) {
    // onDismissRequest does nothing and both dismiss flags are off, so the user cannot close the
    // dialog.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // The fixed 130dp square holds both the 16dp padding and the spinner, so a message gets
        // whatever width is left.
        Box(
            modifier = Modifier.size(130.dp),
        ) {
            // A translucent dark panel; the spinner and text take the semi-transparent white
            // content color.
            Surface(
                shape = RoundedCornerShape(16.dp),
                color = Color.Black.copy(alpha = 0.6f),
                contentColor = Color.White.copy(alpha = 0.7f)
            ) {
                // Any direction other than Horizontal, including the default Vertical, uses the
                // column layout.
                if (direction == LoadingDialogDirection.Horizontal) {
                    HorizontalLoadingIndicator(message)
                } else {
                    VerticalLoadingIndicator(message)
                }
            }
        }
    }
}

@Composable
fun VerticalLoadingIndicator(message: String?) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
        if (!message.isNullOrBlank()) {
            VisibleDotsText(
                message,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

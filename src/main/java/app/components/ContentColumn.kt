/*
 * Shows a centered placeholder for empty content: a decorative image above a single outlined
 * button with the loading text, and a press of the button goes to the caller's onClick. The outer
 * Box fills whatever space the given modifier allows and centers the column inside it.
 */
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldaro.browser.R

/**
 * onClick defaults to a no-op, so without it the button still draws and can be pressed but does
 * nothing.
 */
@Composable
fun ContentColumn(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(painter = painterResource(id = R.mipmap.ic_content_empty), contentDescription = null)
            // This 10 dp spacer is the only gap between the image and the button.
            Spacer(modifier = Modifier.height(10.dp))
            // The button is filled with the theme background and has a 1 dp onSurfaceVariant
            // outline, so it looks outlined rather than filled.
            Button(
                onClick = onClick,
                shape = RoundedCornerShape(10),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.background),
                border = BorderStroke(1.dp, SolidColor(MaterialTheme.colorScheme.onSurfaceVariant))
            ) {
                // The label comes from a string resource, so it follows the device locale.
                Text(text = stringResource(R.string.content_loading))
            }
        }
    }
}

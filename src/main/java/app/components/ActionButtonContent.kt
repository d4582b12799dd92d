/*
 * Renders a white button labelled "重建" as a composable-content function object. Clicking it passes
 * ActionType.CREATE to the onAction callback given at construction.
 */
package app.components

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

internal class ActionButtonContent(
    private val onAction: (ActionType) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = bridge.compose(V.j_2.wrap(composer)) {
        // Starts from the theme's default button colors and overrides only the container and
        // content colors.
        Button(
            onClick = { onAction(ActionType.CREATE) },
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = Color.White,
                contentColor = MaterialTheme.colorScheme.primary
            )
        ) {
            Text(text = "重建")
        }
    }
}

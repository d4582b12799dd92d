/*
 * Lays out the sheet's control bar: one row of four buttons that split the width evenly and hand
 * back, forward, reload and closing to separate action objects. The back and forward actions
 * depend only on the navigator and are remembered. The reload and close actions also take the
 * coroutine scope and sheet state, the close action also the dismiss callback and sheet value, and
 * both are built on each composition.
 */
package app.browser.web

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.common.GoBackAction
import app.browser.download.ReloadAction
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * Opt-in is needed because SheetState and SheetValue are experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class WebSheetContent(
    private val navigator: WebViewNavigator,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val sheetValue: MutableState<SheetValue>,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        // Navigation-bar padding keeps the row clear of the system navigation bar.
        Column(Modifier.navigationBarsPadding()) {
            // A fixed 64 dp height shared by all four buttons.
            Row(Modifier.height(64.dp)) {
                // Keyed on navigator: a new navigator yields a new action, while recomposition
                // with the same one keeps the existing instance.
                val onBackClick = remember(navigator) { GoBackAction(1, navigator) }
                // Square corners and zero elevation in every state let adjacent buttons meet
                // flush. Each button's label names its action. Container and content colors come
                // from the color scheme's surface pair.
                Button(
                    onClick = onBackClick,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    shape = RoundedCornerShape(0),
                    colors = ButtonDefaults.buttonColors(
                        MaterialTheme.colorScheme.surface,
                        MaterialTheme.colorScheme.onSurface
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp, focusedElevation = 0.dp),
                    contentPadding = PaddingValues(start = 30.dp, top = 20.dp, end = 30.dp, bottom = 20.dp),
                ) {
                    Text("后退")
                }

                // Remembered on navigator like the back action.
                val onForwardClick = remember(navigator) { GoForwardAction(navigator, 0) }
                // weight(1f) on each of the four buttons gives each a quarter of the row, and
                // fillMaxWidth then fills that quarter.
                Button(
                    onClick = onForwardClick,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    shape = RoundedCornerShape(0),
                    colors = ButtonDefaults.buttonColors(
                        MaterialTheme.colorScheme.surface,
                        MaterialTheme.colorScheme.onSurface
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp, focusedElevation = 0.dp),
                    contentPadding = PaddingValues(start = 30.dp, top = 20.dp, end = 30.dp, bottom = 20.dp),
                ) {
                    Text("前进")
                }

                // Not remembered: a new ReloadAction is built on every composition, carrying the
                // scope and sheet state along with the navigator.
                Button(
                    onClick = ReloadAction(navigator, scope, sheetState, 1),
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    shape = RoundedCornerShape(0),
                    colors = ButtonDefaults.buttonColors(
                        MaterialTheme.colorScheme.surface,
                        MaterialTheme.colorScheme.onSurface
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp, focusedElevation = 0.dp),
                    contentPadding = PaddingValues(start = 28.dp, top = 18.dp, end = 28.dp, bottom = 18.dp),
                ) {
                    Text("刷新")
                }

                // Also rebuilt each composition, from the dismiss callback, the scope, the sheet
                // state and sheetValue.
                Button(
                    onClick = DismissSheetAction(onDismiss, scope, sheetState, sheetValue),
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    shape = RoundedCornerShape(0),
                    colors = ButtonDefaults.buttonColors(
                        MaterialTheme.colorScheme.surface,
                        MaterialTheme.colorScheme.onSurface
                    ),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp, focusedElevation = 0.dp),
                    contentPadding = PaddingValues(start = 30.dp, top = 20.dp, end = 30.dp, bottom = 20.dp),
                ) {
                    Text("关闭")
                }
            }
        }
    }
}

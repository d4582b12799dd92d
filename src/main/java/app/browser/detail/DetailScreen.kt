package app.browser.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * 详情页
 */
@Composable
fun DetailScreen(viewModel: DetailViewModel, onBack: () -> Unit, onOpenUrl: (String) -> Unit) {
    Text("详情")
}

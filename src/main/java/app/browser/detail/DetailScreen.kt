/*
 * Shows one site's detail with a back button. Once loaded it shows the name, the URL and an open
 * button; while loading it shows a spinner; otherwise it shows a retry column.
 */
package app.browser.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.components.ContentColumn
import kotlinx.coroutines.launch

/**
 * 详情页
 */
@Composable
fun DetailScreen(viewModel: DetailViewModel, onBack: () -> Unit, onOpenUrl: (String) -> Unit) {
    val detail by viewModel.detail.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("返回") }
        // A local copy lets the null check smart-cast the delegated state.
        val item = detail
        // A loaded item wins over the loading flag. The retry branch covers both a failed load and
        // no load yet; retry reloads the last requested id and does nothing if none was set.
        when {
            item != null -> {
                Text(item.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
                Text(item.url.orEmpty())
                // The open button appears only when the item has a URL.
                item.url?.let { url -> Button(onClick = { onOpenUrl(url) }) { Text("打开") } }
            }
            isLoading -> CircularProgressIndicator()
            else -> ContentColumn(onClick = {
                viewModel.detailId.value?.let { id -> viewModel.viewModelScope.launch { viewModel.loadDetail(id) } }
            })
        }
    }
}

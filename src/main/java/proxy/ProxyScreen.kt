package proxy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.tasks.SpeedToggleAction
import app.components.ActionButtonContent
import app.components.ActionType
import app.components.ProxyPanelContent
import app.components.ProxyRouteContent
import app.util.asMutableState
import com.daldaro.browser.vm.ProxyViewModel

/**
 * 代理线路面板：流量、线路列表、加速、切换线路、重建
 */
object ProxyScreen {
    @JvmStatic
    fun ProxyContent(modifier: Modifier, viewModel: ProxyViewModel, onSwitched: Function1<*, *>, composer: V.j_2,
                     changed: Int) = bridge.compose(composer) {
        val uiState = viewModel.uiState.asMutableState()
        val listState = rememberLazyListState()
        LaunchedEffect(viewModel) { viewModel.refreshState(false) }
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("今日流量 ${uiState.value.cost}/${uiState.value.total} MB", style = MaterialTheme.typography.bodySmall)
            Box(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                ProxyPanelContent(listState, uiState, viewModel.selectedLine).invoke(currentComposer, 0)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("加速", Modifier.weight(1f))
                Switch(uiState.value.isSpeeding, onCheckedChange = { SpeedToggleAction(3, viewModel).invoke() })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                @Suppress("UNCHECKED_CAST")
                ProxyRouteContent(viewModel, onSwitched as (Boolean) -> Unit, viewModel.selectedLine)
                    .invoke(currentComposer, 0)
                ActionButtonContent { if (it == ActionType.CREATE) viewModel.refreshState(true) }
                    .invoke(currentComposer, 0)
            }
        }
    }
}

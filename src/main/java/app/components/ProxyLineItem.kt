/*
 * Draws one proxy line as a selectable row: a radio button, the name, the address and the latency
 * in milliseconds. A weighted spacer pushes the latency to the right edge, and a tap anywhere on
 * the row calls onSelect. ActionType declares a single value, CREATE.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** 重建等面板操作 */
enum class ActionType { CREATE }

/**
 * 一条代理线路：名称、地址、延迟，可选中
 */
@Composable
fun ProxyLineItem(
    name: String,
    ipAddress: String,
    latency: Long,
    modifier: Modifier?,
    onSelect: () -> Unit,
    selected: Boolean
) {
    // A null modifier falls back to the empty Modifier. selectable makes the whole row the click
    // target and marks it selected for accessibility.
    Row(
        (modifier ?: Modifier).fillMaxWidth().selectable(selected, onClick = onSelect).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick = null keeps the radio button from taking clicks itself, so taps reach the row
        // instead.
        RadioButton(selected = selected, onClick = null)
        Text(name, Modifier.padding(horizontal = 8.dp))
        Text(ipAddress, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.weight(1f))
        // Example: a latency of 120 is shown as 120ms.
        Text("${latency}ms", style = MaterialTheme.typography.bodySmall)
    }
}

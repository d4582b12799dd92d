/*
 * Renders an index group as a titled two-column grid. It matches IndexGroupListCard except that it
 * takes no modifier and spaces rows 20dp apart instead of 4dp.
 */
package app.browser.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.data.IndexItem

/**
 * 索引分组头卡片内容
 * 用于在 Card 中以两列网格显示索引项（IndexItem）。
 */
@Composable
fun IndexGroupHeaderCard(
    // 索引组数据（用于获取索引项列表）
    group: IndexGroup,
    // 索引项选中回调
    onIndexSelected: (Int) -> Unit,
    // 索引项点击回调
    onItemClick: (IndexItem) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        Spacer(modifier = Modifier.height(10.dp))
        IndexGroupTitle(Modifier, group, onIndexSelected)
        // No modifier is passed, so the grid uses IndexGrid's own default.
        IndexGrid(
            columns = 2,
            itemCount = group.list.size,
            content = { index -> IndexGridItem(group.list[index], onItemClick) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        )
    }
    // Emitted outside the Column, so the caller's layout receives the trailing 10dp gap.
    Spacer(modifier = Modifier.height(10.dp))
}

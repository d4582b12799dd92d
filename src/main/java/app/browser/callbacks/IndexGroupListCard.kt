/*
 * Renders an index group as a titled two-column grid with rows 4dp apart. It is IndexGroupCard
 * with two columns instead of five.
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
 * 索引分组列表卡片内容
 * 用于在 Card 中以两列网格渲染多个索引项（IndexItem）。
 */
@Composable
fun IndexGroupListCard(
    // 索引组数据
    group: IndexGroup,
    // 索引项选中回调
    onIndexSelected: (Int) -> Unit,
    // 网格的 UI 样式修饰
    modifier: Modifier,
    // 索引项点击回调
    onItemClick: (IndexItem) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
        Spacer(modifier = Modifier.height(10.dp))
        // The title gets its own plain Modifier and the onIndexSelected callback, leaving the
        // caller's modifier for the grid below.
        IndexGroupTitle(Modifier, group, onIndexSelected)
        // Each cell reads group.list[index], so the grid must only ask for indices below
        // group.list.size.
        IndexGrid(
            columns = 2,
            itemCount = group.list.size,
            modifier = modifier,
            content = { index -> IndexGridItem(group.list[index], onItemClick) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        )
    }
    Spacer(modifier = Modifier.height(10.dp))
}

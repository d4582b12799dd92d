/*
 * Renders an index group as a titled five-column grid. onIndexSelected goes to the title and
 * onItemClick goes to each grid cell.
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
 * 索引分组卡片内容
 * 用于在 Card 中以五列网格显示一组索引项（IndexItem）。
 */
@Composable
fun IndexGroupCard(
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
        IndexGroupTitle(Modifier, group, onIndexSelected)
        // The modifier parameter reaches only the grid, not the padded Column. Each cell looks up
        // group.list[index], so the indices IndexGrid passes must stay below itemCount.
        IndexGrid(
            columns = 5,
            itemCount = group.list.size,
            modifier = modifier,
            content = { index -> IndexGridItem(group.list[index], onItemClick) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        )
    }
    // This spacer sits outside the Column, so it is emitted into the calling layout and adds 10dp
    // after the card.
    Spacer(modifier = Modifier.height(10.dp))
}

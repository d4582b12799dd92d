/*
 * Holds the home page's index pieces: a search bar, group cards that pick their layout by group
 * type, a fixed-column grid, and a single site cell, plus two click handler classes. The grid
 * calls its content lambda by item index. Clicks travel up to the handlers the caller gives,
 * either as IndexItem objects or as indexes.
 */
package app.browser.callbacks

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.browser.download.DownloadViewModel
import app.browser.viewmodel.BrowserViewModel
import coil.compose.AsyncImage
import com.daldaro.browser.R
import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.data.IndexItem
import navigation.IndexNavigator
import search.SearchEngine

/**
 * 首页搜索栏：搜索引擎图标与提示文字，点击由调用方处理
 */
@Composable
fun HomeSearchBar(modifier: Modifier, leading: Any?, trailing: Any?, hint: String, engine: SearchEngine) {
    Row(
        modifier.border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(20.dp)).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any engine other than GOOGLE gets the DuckDuckGo icon. An unspecified tint keeps the
        // icon's own colors.
        Icon(
            painterResource(if (engine == SearchEngine.GOOGLE) R.drawable.ic_google_search else R.drawable.ic_duckduckgo_search),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
        Spacer(Modifier.size(8.dp))
        Text(hint, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
    }
}

/**
 * 一个站点分组：type 1 两列头卡片，2 两列列表卡片，其余五列网格
 */
@Composable
fun IndexGroupSection(modifier: Modifier?, group: IndexGroup, onItemClick: Function1<*, *>, onIndexSelected: (Int) -> Unit) {
    // The click lambda arrives untyped and is cast once, so every child card gets a typed
    // (IndexItem) -> Unit.
    @Suppress("UNCHECKED_CAST")
    val click = onItemClick as (IndexItem) -> Unit
    // With no modifier, the card fills the width.
    Card(modifier ?: Modifier.fillMaxWidth()) {
        when (group.type) {
            1 -> IndexGroupHeaderCard(group, onIndexSelected, click)
            2 -> IndexGroupListCard(group, onIndexSelected, Modifier, click)
            else -> IndexGroupCard(group, onIndexSelected, Modifier, click)
        }
    }
}

/** 分组标题 */
@Composable
fun IndexGroupTitle(modifier: Modifier, group: IndexGroup, onIndexSelected: (Int) -> Unit) {
    // A missing name shows as empty text.
    Text(group.name ?: "", modifier, style = MaterialTheme.typography.titleSmall)
}

/** 固定列数的网格 */
@Composable
fun IndexGrid(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical
) {
    Column(modifier, verticalArrangement = verticalArrangement) {
        // The row count rounds up: 7 items in 5 columns give (7 + 4) / 5 = 2 rows, and no items
        // give no rows.
        for (row in 0 until (itemCount + columns - 1) / columns) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
                for (column in 0 until columns) {
                    val index = row * columns + column
                    // Cells past the last item stay as empty weighted columns. In the example
                    // above, the second row shows items 5 and 6 in the first two of five equal
                    // widths.
                    Column(Modifier.weight(1f)) { if (index < itemCount) content(index) }
                }
            }
        }
    }
}

/** 一个站点：图标与名称 */
@Composable
fun IndexGridItem(item: IndexItem, onItemClick: (IndexItem) -> Unit) {
    // The click area is set before the padding, so the padding is part of the touch target.
    Column(
        Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(item.icon, null, Modifier.size(32.dp))
        Text(item.name ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** 分组中第 index 个站点的打开 */
class GroupItemClickHandler(
    val group: IndexGroup,
    val indexNavigator: IndexNavigator,
    val onOpenMine: () -> Unit,
    val onLinkClick: (String) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An index past the end of the list, or an item without a URL, does nothing.
        group.list.getOrNull(index)?.url?.let(onLinkClick)
    }
}

/** 顶栏图标点击 */
class TopBarIconClickHandler(
    val onBackClick: () -> Unit,
    val browserViewModel: BrowserViewModel,
    val downloadViewModel: DownloadViewModel,
    val kind: Int
) : () -> Unit {
    /**
     * Whatever kind holds, a tap calls the back callback.
     */
    override fun invoke() = onBackClick()
}

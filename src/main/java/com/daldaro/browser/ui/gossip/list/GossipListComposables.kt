/*
 * Shows a paged, scrollable list of gossip articles that is driven by a view model's UI state,
 * plus a cover card for articles. GossipListScreen collects the state and asks for page one once.
 * It then watches the scroll position and requests further pages through gossips, passing the
 * screen's name as the sort and the page from getPage. From the state it shows a loading
 * indicator, an empty message, or GossipList, which draws one GossipItem per article and then a
 * loading row that can also ask for the next page. Clicks go back to the caller through lambdas,
 * and GossipCoverItem reports through onTopChanged when its top edge crosses the top of the root
 * layout.
 */
package com.daldaro.browser.ui.gossip.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldaro.browser.R
import com.daldaro.browser.data.GossipData
import com.daldaro.browser.ui.gossip.GossipLoadingIndicator
import com.daldaro.browser.ui.gossip.GossipViewModel as GossipListViewModel

// ==================== 页面容器组件 ====================

@Composable
fun GossipListScreen(
    modifier: Modifier = Modifier,
    type: Int,
    name: String,
    category: String?,
    model: GossipListViewModel,
    onItemClick: (GossipData, Int) -> Unit,
    onCoverClick: (GossipData) -> Unit
) {
    // Collects the view model's state flow as Compose state, so each new state recomposes this
    // screen and the load-more check below reads the latest list size and flags.
    val uiState by model.uiState.collectAsState()
    val listState = rememberLazyListState()
    // Held with rememberSaveable so the flag survives configuration changes and saved-state
    // restore, which keeps the first-page request from running again on every re-entry into
    // composition.
    val loadedOnce = rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, this runs when the screen enters composition; the flag is set before the
    // call, so a later entry skips the refresh.
    LaunchedEffect(Unit) {
        if (!loadedOnce.value) {
            loadedOnce.value = true
            model.gossips(
                sort = name,
                isRefresh = true,
                page = 1
            )
        }
    }

    // snapshotFlow emits only when the last visible index changes, so scrolling inside the same
    // range sends no repeat requests. For example, with 20 articles at indices 0 to 19, showing
    // index 19 or the loading row after it meets lastIndex >= 19 and asks for the next page,
    // unless a load is running or the end was reached.
    LaunchedEffect(listState) {
        // Requests the next page once the last item becomes visible
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastIndex ->
                if (lastIndex != null &&
                    lastIndex >= uiState.list.size - 1 &&
                    !uiState.gossipsLoading &&
                    !uiState.gossipsEnd
                ) {
                    // The page number comes from the view model rather than from this screen, so
                    // the view model keeps track of paging progress.
                    model.gossips(
                        sort = name,
                        isRefresh = false,
                        page = model.getPage()
                    )
                }
            }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The branch order matters: an empty list while loading shows the spinner, an empty list
        // when idle shows the empty message, and any non-empty list stays on screen while more
        // pages or a refresh load.
        when {
            uiState.gossipsLoading && uiState.list.isEmpty() -> {
                GossipLoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }

            uiState.list.isEmpty() -> {
                EmptyState()
            }

            else -> GossipList(
                modifier = modifier,
                model = model,
                name = name,
                list = uiState.list,
                state = listState,
                isLoading = uiState.gossipsLoading,
                isEnd = uiState.gossipsEnd,
                onItemClick = onItemClick,
                onCoverClick = onCoverClick,
            )
        }
    }
}

// ==================== 辅助 Composable ====================

@Composable
fun EmptyState() {
    // Fills the available space and centers a fixed placeholder text, shown when there are no
    // articles and nothing is loading.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Text(
            text = "暂无数据",
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.titleLarge
        )
    }
}

@Composable
fun GossipList(
    modifier: Modifier,
    model: GossipListViewModel,
    name: String,
    list: List<GossipData>,
    state: LazyListState,
    isLoading: Boolean,
    isEnd: Boolean,
    onItemClick: (GossipData, Int) -> Unit,
    onCoverClick: (GossipData) -> Unit,
) {
    // The caller's modifier is applied only here, so it affects only the list branch of
    // GossipListScreen; the padding and 16 dp spacing separate the cards.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each item receives its position in list, and GossipItem hands that position back with
        // the clicked article.
        items(count = list.size) { index ->
            GossipItem(
                data = list[index],
                index = index,
                onClick = onItemClick
            )
        }

        // The loading item comes after the items, so it sits at the end of the list and each
        // article keeps its own LazyColumn index. This load-more path sends the screen's name as
        // the sort, as page one did.
        loadingItem(
            isLoading = isLoading, isEnd = isEnd, onLoadMore = {
                model.gossips(
                    sort = name,
                    isRefresh = false,
                    page = model.getPage()
                )
            })
    }
}

@Composable
fun GossipCoverItem(
    modifier: Modifier = Modifier,
    data: GossipData,
    onCoverClick: (GossipData) -> Unit,
    onTopChanged: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // lastIsTop and isTop keep the previous and current results of the top check across layout
    // passes, so onTopChanged fires only when the result changes.
    var lastIsTop by remember { mutableStateOf(false) }
    val configuration = LocalConfiguration.current
    val screenHeightPx = with(density) { configuration.screenHeightDp.dp.toPx() }
    val threshold = with(density) { 15.dp.toPx() }
    var isTop by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .height(200.dp)
            .fillMaxWidth(1f)
            .onGloballyPositioned { coords ->
                val rect = coords.boundsInRoot()
                lastIsTop = isTop
                // The card counts as at the top when its top edge in root coordinates is at or
                // above zero. For example, moving from 40 px to -5 px flips isTop from false to
                // true and calls onTopChanged(true) once, while a later move to -30 px changes
                // nothing and makes no call.
                isTop = rect.top <= 0f && screenHeightPx > 0
                if (isTop != lastIsTop) {
                    onTopChanged(isTop)
                }
            }
            .clickable { onCoverClick(data) }
    ) {
        Box(modifier = Modifier.clip(RoundedCornerShape(15.dp))) {
            // Keyed on the cover, so the request is rebuilt only when the cover changes; the cover
            // is also the memory and disk cache key, so one cover maps to one cache entry.
            val request = remember(data.cover) {
                ImageRequest.Builder(context)
                    .data(data.cover)
                    .crossfade(true)
                    .memoryCacheKey(data.cover)
                    .diskCacheKey(data.cover)
                    .build()
            }
            // The default cover drawable is shown while the image loads, and Crop fills the 200 dp
            // card and trims whatever overflows.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(id = R.drawable.ic_default_cover),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
fun GossipItem(
    modifier: Modifier = Modifier,
    data: GossipData,
    index: Int,
    onClick: (GossipData, index: Int) -> Unit
) {
    val context = LocalContext.current
    // The whole card is the click target and passes the article and its list index to onClick.
    Box(
        modifier = modifier
            .height(200.dp)
            .fillMaxWidth(1f)
            .clickable { onClick(data, index) }
    ) {
        Box(
            modifier = Modifier
                .height(200.dp)
                .clip(RoundedCornerShape(15.dp))
        ) {
            val request = remember(data.cover) {
                ImageRequest.Builder(context)
                    .data(data.cover)
                    .crossfade(true)
                    .memoryCacheKey(data.cover)
                    .diskCacheKey(data.cover)
                    .build()
            }
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // A black layer at 25 percent alpha sits over the image inside the same clipped box,
            // which keeps the white title and date text readable on bright covers.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.25f))
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 20.dp, vertical = 10.dp)
        ) {
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = data.title,
                style = MaterialTheme.typography.titleLarge.copy(
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(10.dp))
            // The second line joins the date and the category with a spaced bullet and shows them
            // in smaller white text below a 10 dp gap.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "${data.date} • ${data.category}",
                style = MaterialTheme.typography.bodyMedium.copy(color = Color.White)
            )
        }
    }
}

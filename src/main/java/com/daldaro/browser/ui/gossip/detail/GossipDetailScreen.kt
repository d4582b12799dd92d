/*
 * Shows one gossip article. A view model fetches the encrypted detail by id, decrypts and parses
 * it into a state flow, and the screen shows a spinner until that value arrives. The article's
 * HTML body renders as styled text whose links go to onNavigateToUrl. It is followed by a player
 * per video that does not start on its own and, when present, an ad block. The ad block passes its
 * exposure to scroll-visibility handlers and each tap to the view model's ad report before opening
 * the ad.
 */
package com.daldaro.browser.ui.gossip.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.crypto.CryptoUtils
import app.browser.log.Logger
import app.browser.network.ApiClient
import app.browser.util.GsonUtils
import app.newsvideo.AdReportTask
import app.newsvideo.AdsVisibilityHandler
import app.newsvideo.ScrollVisibilityHandler
import app.newsvideo.VideoPlaybackListener
import app.newsvideo.VideoPlayer
import app.newsvideo.GossipDetailCallback
import coil.compose.AsyncImage
import com.daldaro.browser.data.GossipDetailData
import com.daldaro.browser.data.SecretData
import com.daldaro.browser.ui.gossip.GossipLoadingIndicator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import request.RequestBuilder

/**
 * 吃瓜详情 ViewModel
 */
class GossipDetailViewModel : ViewModel() {
    /**
     * Null means not loaded yet; the screen shows a spinner while it stays null, including after a
     * failed load.
     */
    private val _detail = MutableStateFlow<GossipDetailData?>(null)
    val detail: StateFlow<GossipDetailData?> = _detail

    fun load(id: Int) {
        viewModelScope.launch {
            try {
                val response = ApiClient.getInstance().execute({ builder: RequestBuilder ->
                    builder.path = "/app/api/v1/gossip/gossipDetail"
                    builder.addParam("id", id.toString())
                }, SecretData::class.java)
                // A new result replaces any earlier one, so loading another id swaps the article.
                _detail.value = GsonUtils.fromJson(CryptoUtils.decrypt(response.data), GossipDetailData::class.java)
            } catch (e: Exception) {
                // A failure keeps the previous value, so the spinner stays if nothing loaded
                // before.
                Logger.error("gossip detail failed: ${e.message}")
            }
        }
    }

    /** 上报文中广告的点击 */
    fun trackAdClick(id: String, url: String) {
        // Runs AdReportTask as the coroutine body in viewModelScope, so an unfinished report is
        // cancelled when the view model is cleared.
        viewModelScope.launch(block = AdReportTask(id, 1, url, null))
    }
}

/**
 * 吃瓜详情页：正文（链接在网页中打开）、视频、广告
 */
@Composable
fun GossipDetailScreen(
    modifier: Modifier?, id: Int, title: String, viewModel: GossipDetailViewModel, onBack: Function0<*>,
    onNavigateToUrl: (String) -> Unit
) {
    val detail by viewModel.detail.collectAsState()
    // Keyed on id: the load runs on entering the screen and again only when id changes, not on
    // each recomposition.
    LaunchedEffect(id) { viewModel.load(id) }
    Column((modifier ?: Modifier).fillMaxSize().systemBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1)
        }
        // Copied to a local val so the null check smart-casts; a delegated property cannot be
        // smart-cast.
        val data = detail
        if (data == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { GossipLoadingIndicator() }
            // Ends the Column early, so only the header and the spinner show until the detail
            // arrives.
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text("${data.date} • ${data.category}", style = MaterialTheme.typography.bodySmall)
                    // fromHtml turns the body into styled text; a tapped link calls
                    // onNavigateToUrl with its URL, and the cast expects each link annotation to
                    // be a URL link.
                    Text(AnnotatedString.fromHtml(data.content, linkInteractionListener = {
                        onNavigateToUrl((it as LinkAnnotation.Url).url)
                    }), style = MaterialTheme.typography.bodyLarge)
                }
            }
            // One player per video with shouldPlay false; playback changes and errors are only
            // logged.
            items(data.videos) { video ->
                Box(Modifier.fillMaxWidth()) {
                    VideoPlayer(
                        video = video,
                        shouldPlay = false,
                        onPlayingChanged = VideoPlaybackListener { Logger.d("GossipDetailContent onPlayingChanged: $it") },
                        onSingleTap = {},
                        onDoubleTap = { _, _ -> },
                        onIsPlayingChanged = {},
                        onRelease = {},
                        onPause = {},
                        onError = { Logger.d("GossipDetailContent onError: ${it.message}") }
                    )
                }
            }
            // The ad block is added only when the article has ads.
            if (data.ads.isNotEmpty()) item { AdsContent(data.ads, viewModel, onNavigateToUrl) }
        }
    }
}

/** 文中广告：露出三成以上时上报曝光，点击上报并打开 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AdsContent(
    ads: List<GossipDetailData.GossipDetailAD>, viewModel: GossipDetailViewModel, onNavigateToUrl: (String) -> Unit
) {
    // Remembered so the visibility flag survives recomposition and relayout.
    val visible: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The screen height in pixels, given to the handler as its threshold; for example 800 dp at a
    // density of 2.75 gives 2200 px.
    val threshold = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    val onVisible = ScrollVisibilityHandler(threshold, visible, AdsVisibilityHandler(ads, 0, viewModel))
    // Each time the block is placed or moves, for example while scrolling, its coordinates go to
    // the handler.
    Column(Modifier.fillMaxWidth().onGloballyPositioned(onVisible as (LayoutCoordinates) -> Unit)) {
        ads.forEach { ad ->
            val onClick = GossipDetailCallback(viewModel, 0, onNavigateToUrl)
            // Fixed 120 dp cell with the image cropped to fill it.
            Box(Modifier.fillMaxWidth().height(120.dp).padding(16.dp, 8.dp).clickable { onClick(ad) }) {
                AsyncImage(ad.image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                // The label sits over the image's top-right corner.
                Text("广告", Modifier.align(Alignment.TopEnd), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

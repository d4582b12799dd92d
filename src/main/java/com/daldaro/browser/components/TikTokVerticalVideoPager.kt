/*
 * Builds a full-screen vertical video feed: a VerticalPager pages through videos, drawing items
 * with type 2 as tappable ad images and every other item as a video with an overlay of actions and
 * captions. Only the settled current page composes ShortsVideo, and the player it hands back is
 * kept in a remembered map keyed by page, so later play/pause and mute taps can reach it. One mute
 * state, read from and written back to MMKV, is shared by every page. A double tap sets a
 * short-lived triple of tap point, shown flag and rotation, which both draws a floating heart and
 * marks the side bar's like button as liked. Landing near the end of the list calls onLoadMore.
 */
package com.daldaro.browser.components

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.components.ShortsVideo
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.daldaro.browser.HomeBall
import com.daldaro.browser.R
import com.daldaro.browser.data.ShortsVideoModel
import com.daldaro.browser.utils.VerticalSpacer
import com.daldaro.browser.utils.formatCount
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws the like heart with its count, and a tap reports the flipped value through onLikedClicked
 * while the caller keeps the state. The icon size runs a 300 ms keyframe animation that swells to
 * the 38 dp box size at 150 ms before it settles. For example, liking goes from 32 dp to 38 dp,
 * then down to 33 dp. Passing a null indication turns off the ripple on the tap area.
 */
@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
fun LikeCountButton(
    liked: Boolean,
    likeCount: String,
    onLikedClicked: (Boolean) -> Unit,
) {
    val size = 38.dp
    val contentSize by animateDpAsState(
        targetValue = if (liked) 33.dp else 32.dp,
        animationSpec = keyframes {
            durationMillis = 300
            size at 150
        },
    )
    Box(
        modifier = Modifier
            .size(size)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
            ) { onLikedClicked(!liked) },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_like),
            contentDescription = null,
            modifier = Modifier.size(contentSize),
            tint = if (liked) Color(0xFFFE2C55) else Color.White,
        )
    }
    // The text and the spacer go straight into the caller's layout, so inside ShortsVideoItem's
    // Column they stack under the heart box.
    Text(
        text = likeCount,
        style = MaterialTheme.typography.labelMedium.copy(color = Color.White),
    )
    VerticalSpacer(16.dp)
}

/**
 * 短视频右侧操作栏：悬浮球、头像、点赞、静音与播放数
 */
@Composable
fun ShortsVideoItem(
    item: ShortsVideoModel,
    isMute: Boolean,
    doubleTapState: Triple<Offset, Boolean, Float>,
    showBall: Boolean,
    ball: HomeBall?,
    onclickComment: (String) -> Unit,
    onClickUser: (Long) -> Unit,
    onClickShare: (() -> Unit)?,
    bindBall: ((HomeBall) -> Unit)?,
    onPrevPage: (() -> Unit)?,
    onClickFavourite: (Boolean) -> Unit,
    onClickMute: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The ball appears only when showBall is set and a ball is supplied; its badge dot
        // only when the ball's showBadge is set. Tapping it binds the ball and then goes back a
        // page, in that order.
        if (showBall) {
            ball?.let { homeBall ->
                BadgedBox(
                    badge = { if (homeBall.showBadge) Badge() },
                    content = {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clickable {
                                    bindBall?.invoke(homeBall)
                                    onPrevPage?.invoke()
                                },
                        )
                    },
                )
            }
        }
        VerticalSpacer(26.dp)
        // The avatar is a 44 dp circle with a 1 dp white ring. The border draws its own circular
        // outline, and the clip after it only shapes the image content.
        AsyncImage(
            model = item.avatar,
            contentDescription = null,
            modifier = Modifier
                .size(44.dp)
                .border(1.dp, Color.White, CircleShape)
                .clip(CircleShape)
                .clickable { },
            contentScale = ContentScale.Crop,
        )
        VerticalSpacer(26.dp)
        // Like state is seeded once from item.isLike and is then kept here. Because remember has
        // no key, a later change to item.isLike for the same page does not reset it.
        val isLiked = remember { mutableStateOf(item.isLike) }
        // 双击点赞
        LaunchedEffect(doubleTapState) {
            // The effect restarts whenever the triple changes, and only the phase with the flag
            // set marks the video liked. Clearing the flag 600 ms later leaves it liked.
            if (doubleTapState.second) {
                isLiked.value = true
            }
        }
        // A tap flips the local state and forwards the new value. The count shown is item.click
        // and does not change with the like.
        LikeCountButton(
            liked = isLiked.value,
            likeCount = formatCount(item.click),
            onLikedClicked = { liked ->
                isLiked.value = liked
                onClickFavourite(liked)
            },
        )
        VerticalSpacer(12.dp)
        // The icon reflects the isMute passed in and asks for the opposite value. Nothing changes
        // on screen until the caller updates isMute.
        Icon(
            painter = painterResource(if (isMute) R.drawable.ic_volume_off else R.drawable.ic_volume_on),
            contentDescription = null,
            modifier = Modifier
                .size(33.dp)
                .clickable { onClickMute(!isMute) },
            tint = Color.Yellow,
        )
        VerticalSpacer(24.dp)
        Icon(
            painter = painterResource(R.drawable.ic_play_count),
            contentDescription = null,
            modifier = Modifier.size(33.dp),
            tint = Color.Yellow,
        )
        Text(
            text = formatCount(item.showNum),
            style = MaterialTheme.typography.labelMedium.copy(color = Color.White),
        )
        VerticalSpacer(14.dp)
    }
}


/**
 * initialCount picks the starting page, and null counts as 0. Like taps reach onLike together with
 * their model, and user clicks from the side bar are routed to onSelect.
 */
@Composable
fun TikTokVerticalVideoPager(
    modifier: Modifier = Modifier,
    videos: List<ShortsVideoModel>,
    showBall: Boolean = false,
    ball: HomeBall? = null,
    initialCount: Int? = 0,
    triggerNextPage: Boolean = false,
    onclickComment: (String) -> Unit = {},
    onLike: (ShortsVideoModel, Boolean) -> Unit,
    onClickUser: (String) -> Unit = {},
    onClickFavourite: (ShortsVideoModel) -> Unit = {},
    onSelect: (Long) -> Unit = {},
    onClickShare: (() -> Unit)? = null,
    bindBall: ((HomeBall) -> Unit)? = null,
    onPrevPage: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)?,
    onPlayError: (ShortsVideoModel) -> Unit,
    onAdClick: (ShortsVideoModel) -> Unit,
    onAdShown: (ShortsVideoModel) -> Unit,
) {
    val logger = W4.d_2.e("TikTokVerticalVideoPager").apply {
        d = true
        b = true
        c = true
    }.a()
    // The page count is read through a lambda, so when videos grows the pager picks up the new
    // size. initialCount only matters on the first composition because the state is remembered.
    val pagerState = rememberPagerState(initialPage = initialCount ?: 0) { videos.size }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Snapping uses a linear 300 ms tween rather than the default spring, so every settle takes
    // the same time.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        snapAnimationSpec = tween(durationMillis = 300, easing = LinearEasing),
    )
    // Remembered, so a player stored by an earlier composition is still found after the pager
    // recomposes (e.g. after more items load). Lookups by page must tolerate null.
    val players = remember { HashMap<Int, ExoPlayer>() }
    // Mute defaults to true when nothing is stored under "shorts_video_mute"; toggles below write
    // it back.
    val isMuteState = remember { mutableStateOf(MMKV.defaultMMKV().getBoolean("shorts_video_mute", true)) }

    // 翻到倒数第 5 页时回调
    LaunchedEffect(pagerState) {
        // Fires each time the current page lands within the last five pages, so a short list or a
        // fling past that page still loads more. Repeated swipes there invoke onLoadMore again.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page >= pagerState.pageCount - 5) {
                // For example, with 20 videos pages 15 to 19 qualify. With 4 videos the bound is
                // -1, so page 0 already triggers a load.
                onLoadMore?.invoke()
            }
        }
    }

    // Each page keeps its own remembered state for ad reporting, visibility, pause and double tap,
    // and that state is lost when the pager disposes the page.
    VerticalPager(
        state = pagerState,
        modifier = modifier,
        flingBehavior = flingBehavior,
    ) { page ->
        val context = LocalContext.current
        val pageDensity = LocalDensity.current
        val isAdReported = remember { mutableStateOf(false) }
        // The screen height in pixels, taken from the configuration rather than the pager's
        // bounds, is the reference for ad visibility.
        val screenHeight = with(pageDensity) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
        val isAdVisible = remember { mutableStateOf(false) }
        val isPaused = remember { mutableStateOf(false) }
        val doubleTapState = remember { mutableStateOf(Triple(Offset.Unspecified, false, 0f)) }
        // Indexing stays in range because the pager's count lambda returns videos.size.
        val model = videos[page]
        // Pages with type 2 are ads. They have no player, report through onAdShown when shown and
        // through onAdClick when clicked.
        if (model.type == 2) {
            // 广告页
            W4.d_2.b("video ad: $model")
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.DarkGray, RectangleShape)
                    .onGloballyPositioned { coordinates ->
                        val bounds = coordinates.boundsInWindow()
                        // An ad counts as visible when it straddles the vertical middle of the
                        // screen. For example, on a 2000 px screen, bounds from 900 to 2900 count,
                        // since 900 < 1000 < 2900, while bounds from 1100 to 3100 do not.
                        isAdVisible.value = bounds.top < screenHeight / 2 && bounds.bottom > screenHeight / 2
                        // isAdReported is remembered per page, so onAdShown fires at most once
                        // while this page stays composed. It fires again if the page leaves
                        // composition and comes back.
                        if (isAdVisible.value && !isAdReported.value) {
                            isAdReported.value = true
                            onAdShown(model)
                        }
                    }
                    .clickable { onAdClick(model) },
            ) {
                // The request is rebuilt only when baseImg changes. The same URL serves as both
                // the memory and the disk cache key, so revisiting the page hits the cache.
                val request = remember(model.baseImg) {
                    ImageRequest.Builder(context)
                        .data(model.baseImg)
                        .crossfade(true)
                        .memoryCacheKey(model.baseImg)
                        .diskCacheKey(model.baseImg)
                        .build()
                }
                // Fit keeps the whole ad image visible on the dark gray box, and the placeholder
                // shows until the image loads.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    placeholder = painterResource(R.drawable.ic_ad_placeholder),
                    contentScale = ContentScale.Fit,
                )
            }
        } else {
            Box(modifier = Modifier.fillMaxSize()) {
                // Neighbouring pages show only the overlay until they become current, so at most
                // the settled page composes a player.
                if (pagerState.currentPage == page) {
                    ShortsVideo(
                        model,
                        page,
                        isMuteState.value,
                        { player: ExoPlayer ->
                            players[page] = player
                            // Volume is synced from the shared mute state at registration, so a
                            // player created after a toggle starts at the right level. Here 0 is
                            // silent and 1 is full volume.
                            player.volume = if (isMuteState.value) 0f else 1f
                            player.addListener(object : Player.Listener {
                                override fun onPlayerError(error: PlaybackException) {
                                    // Playback errors are reported with this page's model, so the
                                    // caller knows which item failed.
                                    onPlayError(model)
                                }
                            })
                        },
                        { paused: Boolean -> isPaused.value = paused },
                        { offset: Offset ->
                            scope.launch {
                                // Storing the tap point with the flag set shows the heart and
                                // likes the video. After 600 ms only the flag is cleared, and the
                                // offset is kept so the heart animates out where it appeared.
                                doubleTapState.value = Triple(offset, true, 0f)
                                delay(600)
                                doubleTapState.value = doubleTapState.value.copy(second = false)
                            }
                        },
                        {
                            // Toggle is a no-op until the player has registered itself in players
                            // for this page.
                            val player = players[page]
                            if (player != null) {
                                // Pausing sets isPaused, which shows the centred play icon, and
                                // resuming hides it again.
                                if (player.isPlaying) {
                                    player.pause()
                                    isPaused.value = true
                                } else {
                                    player.play()
                                    isPaused.value = false
                                }
                            }
                        },
                        { isPaused.value = false },
                        { _: PlaybackException ->
                            isPaused.value = false
                            // Advances to the next page when the video fails (it loops, so it
                            // never ends). On the last page the target is beyond the end.
                            scope.launch { pagerState.animateScrollToPage(page + 1) }
                        },
                    )
                }
                // The bottom overlay holds the side bar on the right, then the username and the
                // caption, ending 32 dp above the bottom edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .align(Alignment.BottomCenter),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // A mute change updates the state shared by all pages and saves it under
                        // the key read at startup. It also sets the volume on this page's player
                        // if one is registered.
                        ShortsVideoItem(
                            item = model,
                            isMute = isMuteState.value,
                            doubleTapState = doubleTapState.value,
                            showBall = showBall,
                            ball = ball,
                            onclickComment = onclickComment,
                            onClickUser = onSelect,
                            onClickShare = onClickShare,
                            bindBall = bindBall,
                            onPrevPage = onPrevPage,
                            onClickFavourite = { liked -> onLike(model, liked) },
                            onClickMute = { mute ->
                                isMuteState.value = mute
                                MMKV.defaultMMKV().putBoolean("shorts_video_mute", mute)
                                players[page]?.volume = if (mute) 0f else 1f
                            },
                        )
                    }
                    // A null username shows as "@ " with nothing after it.
                    Text(
                        text = "@ " + (model.username ?: ""),
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
                    )
                    Text(
                        text = model.content,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyLarge.copy(color = Color.White),
                    )
                    VerticalSpacer(32.dp)
                }
                // The play icon pops in from 1.5x scale on a bouncy spring and shrinks away in 150
                // ms.
                AnimatedVisibility(
                    visible = isPaused.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f), initialScale = 1.5f),
                    exit = scaleOut(animationSpec = tween(150)),
                ) {
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = Color.White,
                    )
                }
                val heartSize = 110.dp
                // The heart is placed so its centre lands on the tap point: pixels are converted
                // to dp, then half of the 110 dp size is subtracted. For example, a tap at 540 px
                // at density 3 gives 180 dp, so the heart's left edge sits at 125 dp.
                val tapOffset = doubleTapState.value.first
                // 双击位置居中显示
                val heartModifier = if (tapOffset != Offset.Unspecified) {
                    Modifier.offset(
                        x = with(density) { tapOffset.x.toInt().toDp() } - heartSize / 2,
                        y = with(density) { tapOffset.y.toInt().toDp() } - heartSize / 2,
                    )
                } else {
                    // With no tap point the heart is not offset and sits at the Box's top start.
                    Modifier
                }
                // The heart scales in from 1.3x. On exit it grows to 1.58x while it fades and
                // slides upward over 600 ms, matching the 600 ms delay before the flag clears.
                AnimatedVisibility(
                    visible = doubleTapState.value.second,
                    modifier = heartModifier,
                    enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f), initialScale = 1.3f),
                    exit = scaleOut(animationSpec = tween(600), targetScale = 1.58f) +
                        fadeOut(animationSpec = tween(600)) +
                        slideOutVertically(animationSpec = tween(600)),
                ) {
                    // Rotation comes from the triple's third value, which every update shown here
                    // sets to 0.
                    Icon(
                        painter = painterResource(R.drawable.ic_like),
                        contentDescription = null,
                        modifier = Modifier
                            .size(heartSize)
                            .rotate(doubleTapState.value.third),
                        tint = Color(0xFFFE2C55),
                    )
                }
            }
        }
    }
}

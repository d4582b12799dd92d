/*
 * Plays one short video in a black full-screen box. An ExoPlayer is created for each video URL; it
 * loops the clip, reports errors through two listeners, and is released by a disposable effect
 * when the URL changes or the composable leaves. The preparing, rendered and hasError flags are
 * shared between the listeners, the effects and the UI. The preparing flag shows the cover image
 * and progress bar. Callbacks are wrapped in rememberUpdatedState so that long-lived effects and
 * the gesture handler call the latest lambdas without restarting.
 */
package app.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import app.browser.log.Logger
import app.newsvideo.KeyboardActionHandler
import coil.compose.AsyncImage
import com.daldaro.browser.data.ShortsVideoModel
import video.VideoSurface

@Composable
@UnstableApi
fun ShortsVideo(
    model: ShortsVideoModel,
    index: Int,
    muted: Boolean,
    playerLoaded: (ExoPlayer) -> Unit,
    onSingleTap: (Boolean) -> Unit,
    onDoubleTap: (Offset) -> Unit,
    onRelease: () -> Unit,
    onStop: () -> Unit,
    onError: (PlaybackException) -> Unit
) {
    // The player, the timeout effect and the release effect are all keyed by this value, so all
    // three restart together when the URL changes.
    val videoUrl = remember(model.baseUrl) { model.baseUrl }
    val context = LocalContext.current
    // These flags are not keyed by URL. Instead, PlayerDisposable resets preparing to true and
    // rendered to false on each release, so a new URL starts from the loading state.
    val preparing = remember { mutableStateOf(true) }
    // 错误状态
    val hasError = remember { mutableStateOf(false) }
    val rendered = remember { mutableStateOf(false) }
    val videoSize = remember { mutableStateOf(VideoSize.UNKNOWN) }
    // A zero height gives Infinity or NaN, and a zero width gives 0 or NaN; e.g. 1080/1920 =
    // 0.5625. All three fall back below.
    var videoAspectRatio = model.width.toFloat() / model.height.toFloat()
    // This logs on every recomposition, not once per video.
    Logger.debug(model.toString())
    // 宽高无效时使用 9:16
    if (videoAspectRatio <= 0f || videoAspectRatio.isNaN() || videoAspectRatio.isInfinite()) {
        videoAspectRatio = 9f / 16f
    }
    Logger.debug(videoAspectRatio.toString())
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // Exactly one player is built per URL. The onError and muted values are captured here, so
        // a later change of muted does not alter this player's volume.
        val player = remember(videoUrl) {
            // The renderers and the error listener share this one selector instance.
            val customDecoderSelector = DecoderSelector()
            val renderersFactory = DefaultRenderersFactory(context).apply {
                setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER) // 优先使用扩展渲染器
                setMediaCodecSelector(customDecoderSelector)
            }
            val mediaSourceFactory = DefaultMediaSourceFactory(context)
            ExoPlayer.Builder(context)
                .setRenderersFactory(renderersFactory)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
                .apply {
                    // 设置循环播放
                    repeatMode = Player.REPEAT_MODE_ONE
                    // 设置视频缩放模式
                    videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                    // 根据全局静音状态设置音量
                    volume = if (muted) 0f else 1f
                    addAnalyticsListener(
                        MediaSourceErrorListener(onError, hasError, customDecoderSelector, this, model)
                    )

                    // 添加播放器事件监听器
                    addListener(PlayerEventListener(onError, hasError, videoSize, rendered, preparing))

                    // 设置媒体源
                    try {
                        // On any exception, hasError is set and onError gets a PlaybackException
                        // with ERROR_CODE_UNSPECIFIED. Even after a failure, playWhenReady is
                        // still set and prepare still runs.
                        val mediaItem = MediaItem.fromUri(Uri.parse(model.baseUrl))
                        setMediaItem(mediaItem)
                    } catch (e: Exception) {
                        hasError.value = true
                        onError(
                            PlaybackException(
                                "MediaItem创建失败: ${e.message}",
                                e,
                                PlaybackException.ERROR_CODE_UNSPECIFIED
                            )
                        )
                    }
                    // 开始播放
                    playWhenReady = true
                    // Preparing inside remember starts loading during composition, before any
                    // effect runs.
                    prepare()
                }
        }
        // The effects and the tap handler read these holders when they are called, so newer
        // lambdas apply without restarting them.
        val currentPlayerLoaded = rememberUpdatedState(playerLoaded)
        val currentOnSingleTap = rememberUpdatedState(onSingleTap)
        val currentOnDoubleTap = rememberUpdatedState(onDoubleTap)
        val currentOnRelease = rememberUpdatedState(onRelease)
        val currentOnStop = rememberUpdatedState(onStop)
        // 监听播放状态变化
        LaunchedEffect(rendered.value) { PlayPauseEffect(player, rendered, currentPlayerLoaded) }
        // The timeout watcher restarts for each new URL. It receives onError directly, not through
        // an updated-state holder.
        LaunchedEffect(videoUrl) { LoadTimeoutWatcher(player, onError, rendered, hasError) }
        // This is keyed by the player instance, which changes only together with the URL.
        LaunchedEffect(player) { DelayedRestartEffect(player, rendered, preparing) }
        // The lifecycle effect restarts when the owner changes. Its setup is a
        // KeyboardActionHandler, which holds the player, the stop holder and this owner holder,
        // cast to the effect lambda type.
        val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
        // 监听生命周期事件
        DisposableEffect(
            lifecycleOwner.value,
            KeyboardActionHandler(player, currentOnStop as MutableState<*>, lifecycleOwner as MutableState<*>, 1)
                as DisposableEffectScope.() -> DisposableEffectResult
        )

        Box {
            // The surface is constrained to the model's aspect ratio. Because pointerInput is
            // keyed by Unit, it never restarts, so TapGestureHandler gets fresh callbacks only
            // through the holders.
            VideoSurface(
                player,
                Modifier.fillMaxSize()
                    .aspectRatio(videoAspectRatio)
                    .align(Alignment.Center)
                    .pointerInput(Unit) { TapGestureHandler(player, currentOnDoubleTap, currentOnSingleTap) },
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            )
        }
        // This is keyed by the same URL as the player, so the old player is released before a new
        // one is used. The latest onRelease runs after release.
        DisposableEffect(videoUrl) { PlayerDisposable(player, preparing, rendered, currentOnRelease) }

        // 加载时显示封面图和进度条作为占位
        if (preparing.value) {
            // The cover image uses the same aspect ratio, alignment and fit scaling as the video,
            // so it occupies the same area.
            AsyncImage(
                model = model.baseImg,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().aspectRatio(videoAspectRatio).align(Alignment.Center),
                contentScale = ContentScale.Fit
            )
            // This draws an indeterminate 4 dp bar along the bottom edge while preparing is true.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth().height(4.dp).align(Alignment.BottomCenter)
            )
        }
    }
}

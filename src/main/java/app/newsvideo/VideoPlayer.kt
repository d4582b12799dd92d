/*
 * Plays one video inside a Compose layout. An ExoPlayer is built once per URL, and two listeners
 * receive the shared mutable states that carry player events to the UI. Effects do several jobs:
 * they poll position and buffer while playing, report a load timeout, auto-hide the control bar,
 * pause on lifecycle pause, and release the player when the URL changes or the composable leaves
 * composition. One black Box stacks the video surface, a play button, a bottom bar with a custom
 * seek slider and time labels, and a loading cover, each shown by state.
 */
package app.newsvideo

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.compose.PlayerSurface
import coil.compose.AsyncImage
import com.daldaro.browser.data.GossipDetailData
import kotlinx.coroutines.delay
import app.browser.log.Logger
import app.components.DecoderSelector
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoPlayer(
    video: GossipDetailData.Video,
    shouldAutoPlay: Boolean = false,
    shouldPlay: Boolean,
    onPlayingChanged: VideoPlaybackListener,
    onSingleTap: (Boolean) -> Unit,
    onDoubleTap: (Any, Any) -> Unit,
    onIsPlayingChanged: (Any) -> Unit,
    onRelease: () -> Unit,
    onPause: () -> Unit,
    onError: (PlaybackException) -> Unit
) {
    // Keying the player, the load timeout and the release effect on this value means a new URL
    // builds a new player and disposes the old one.
    val videoUrl = remember(video.url) { video.url }
    val context = LocalContext.current

    // 控制栏、Loading 和错误状态管理
    val showControls = remember { mutableStateOf(true) }
    // Starts true so the cover and the indeterminate bar show at once; nothing in this function
    // sets it false, it is handed to PlayerEventListener below.
    val isLoading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    // Drives both the progress-polling loop and the onPlayingChanged notification; the release
    // effect resets it to false.
    val isPlaying = remember { mutableStateOf(false) }
    val videoSize = remember { mutableStateOf(VideoSize.UNKNOWN) }
    val currentPosition = remember { mutableLongStateOf(0L) }
    val totalDuration = remember { mutableLongStateOf(0L) }
    val bufferedPosition = remember { mutableLongStateOf(0L) }
    // While isSeeking is true the slider shows seekPosition, a 0..1 fraction, and polling stops
    // overwriting currentPosition, so the thumb does not snap back mid-drag.
    val isSeeking = remember { mutableStateOf(false) }
    val seekPosition = remember { mutableFloatStateOf(0f) }
    // Gates the centre play button, which hides for good once clicked.
    val isStarted = remember { mutableStateOf(false) }

    // The listener is built once per URL, so it reads this holder to reach the latest lambda
    // instead of the one from the first composition.
    val currentOnIsPlayingChanged = rememberUpdatedState(onIsPlayingChanged)

    // Float division: 1080 by 1920 gives 0.5625, a height of 0 gives Infinity and 0 by 0 gives
    // NaN.
    val ratio = video.width.toFloat() / video.height
    Logger.d(video.toString())

    // 宽高无效时使用 9:16
    val aspectRatio = if (ratio <= 0.0f || ratio.isNaN() || ratio.isInfinite()) 0.5625f else ratio
    Logger.d(aspectRatio.toString())

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // Everything in this block runs once per URL, so shouldAutoPlay and onError are captured
        // at creation; only playWhenReady is refreshed later, by the effect on shouldPlay.
        val player = remember(videoUrl) {
            // The same selector instance goes to the renderers factory and to
            // PlaybackErrorListener.
            val codecSelector = DecoderSelector()

            ExoPlayer.Builder(context)
                .setRenderersFactory(
                    DefaultRenderersFactory(context)
                        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                        .setMediaCodecSelector(codecSelector)
                )
                .setTrackSelector(DefaultTrackSelector(context))
                .build()
                .apply {
                    videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                    repeatMode = Player.REPEAT_MODE_OFF

                    // An autoplayed video starts muted; otherwise it plays at full volume, and
                    // neither value changes for this player's lifetime.
                    volume = if (shouldAutoPlay) {
                        0f
                    } else {
                        1f
                    }

                    addAnalyticsListener(
                        PlaybackErrorListener(onError, hasError, codecSelector, this, video)
                    )

                    // The listener gets this player and the shared states it may update; the UI
                    // below reads only those states, not listener callbacks.
                    addListener(
                        PlayerEventListener(
                            onError,
                            hasError,
                            videoSize,
                            isPlaying,
                            isLoading,
                            currentOnIsPlayingChanged,
                            isStarted,
                            showControls,
                            this,
                            totalDuration
                        )
                    )

                    // If parsing or item creation throws, hasError is set, which also keeps the
                    // polling loop idle and stops the timeout from reporting a second error;
                    // prepare() below still runs.
                    try {
                        setMediaItem(MediaItem.fromUri(Uri.parse(video.url)))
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

                    playWhenReady = shouldPlay

                    prepare()
                }
        }

        // These holders serve lambdas that outlive a composition (pointerInput(Unit), the
        // lifecycle observer and onDispose), so they always call the newest callbacks.
        val currentOnPlayingChanged = rememberUpdatedState(onPlayingChanged)
        val currentOnSingleTap = rememberUpdatedState(onSingleTap)
        val currentOnDoubleTap = rememberUpdatedState(onDoubleTap)
        val currentOnRelease = rememberUpdatedState(onRelease)
        val currentOnPause = rememberUpdatedState(onPause)

        // A later change of shouldPlay starts or pauses the player as the first value did.
        LaunchedEffect(shouldPlay) { player.playWhenReady = shouldPlay }

        // 播放时更新进度
        LaunchedEffect(isPlaying.value) {
            // The effect restarts whenever isPlaying changes, cancelling the old loop; at 100 ms
            // per pass the position updates about ten times a second.
            while (isPlaying.value && !hasError.value) {
                if (!isSeeking.value) {
                    currentPosition.longValue = player.currentPosition
                }
                bufferedPosition.longValue = player.bufferedPosition
                delay(100)
            }
        }

        LaunchedEffect(isPlaying.value) {
            // Runs on the first composition with false and again on every change of isPlaying.
            currentOnPlayingChanged.value.onPlayingChanged(isPlaying.value)
        }

        LaunchedEffect(videoUrl) {
            // Restarts only when the URL changes, so the 1500 ms window counts from the first
            // composition with that URL.
            delay(1500)

            // An error is raised only if the player is neither playing nor READY by then; a paused
            // but READY player, e.g. with shouldPlay false, does not time out.
            if (!isPlaying.value && !hasError.value && player.playbackState != Player.STATE_READY) {
                hasError.value = true
                onError(
                    PlaybackException(
                        "视频加载超时",
                        null,
                        PlaybackException.ERROR_CODE_UNSPECIFIED
                    )
                )
            }
        }

        // 控制栏自动隐藏
        LaunchedEffect(showControls.value) {
            // Each time the bar becomes visible it hides 3000 ms later; toggling it off and on
            // again cancels the old delay and starts a new one.
            if (showControls.value) {
                delay(3000)
                showControls.value = false
            }
        }

        // 生命周期
        val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

        // The observer is attached to the current lifecycle owner and removed when the effect is
        // disposed. On ON_PAUSE it pauses playback and calls onPause.
        DisposableEffect(lifecycleOwner.value) {
            // Keeping this owner in a local lets onDispose remove the observer from the same
            // lifecycle it was added to, even after the owner changes.
            val owner = lifecycleOwner.value
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    player.pause()
                    currentOnPause.value()
                }
            }
            owner.lifecycle.addObserver(lifecycleObserver)
            onDispose {
                owner.lifecycle.removeObserver(lifecycleObserver)
            }
        }

        Box {
            // The surface fills the width and takes its height from aspectRatio;
            // pointerInput(Unit) never restarts its handlers, so they read callbacks through the
            // updated-state holders.
            PlayerSurface(
                player = player,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(aspectRatio)
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = { offset ->
                                currentOnDoubleTap.value(player, offset)
                            },
                            onTap = {
                                showControls.value = !showControls.value
                                currentOnSingleTap.value(showControls.value)
                            }
                        )
                    }
            )
        }

        // Disposal happens on a URL change or when VideoPlayer leaves composition; the block
        // captured the player from its own run, so the one released is the player built for the
        // old URL.
        DisposableEffect(videoUrl) {
            onDispose {
                player.release()
                isLoading.value = true
                isPlaying.value = false
                currentOnRelease.value()
            }
        }

        // 就绪但尚未开始时显示播放按钮
        if (!isLoading.value && !isStarted.value && player.playbackState == Player.STATE_READY) {
            // Clicking starts playback whatever shouldPlay says and sets isStarted, which keeps
            // the button hidden afterwards.
            Button(
                onClick = {
                    isStarted.value = true
                    player.play()
                },
                modifier = Modifier.align(Alignment.Center),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
            ) {
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }

        // 底部控制栏和进度条
        if (showControls.value && !isLoading.value) {
            // The bar shows only after loading ends and while the controls are toggled on.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .align(Alignment.BottomCenter)
                    .background(Color.Black.copy(alpha = 0.5f))
                    .padding(8.dp)
            ) {
                Column {
                    // 30000 ms played of 120000 gives 0.25; a zero duration gives 0 to avoid
                    // dividing by zero.
                    val progress = if (totalDuration.longValue > 0L) {
                        currentPosition.longValue.toFloat() / totalDuration.longValue
                    } else 0f

                    // On release the fraction becomes milliseconds (0.5 of 120000 seeks to 60000),
                    // and currentPosition is set at once so the label and track update before the
                    // next poll.
                    Slider(
                        value = if (isSeeking.value) seekPosition.floatValue else progress,
                        onValueChange = {
                            isSeeking.value = true
                            seekPosition.floatValue = it
                        },
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(8.dp),
                        onValueChangeFinished = {
                            val position = (seekPosition.floatValue * totalDuration.longValue).toLong()
                            player.seekTo(position)
                            currentPosition.longValue = position
                            isSeeking.value = false
                        },
                        colors = SliderDefaults.colors(
                            thumbColor = Color.White,
                            activeTrackColor = Color.Red,
                            inactiveTrackColor = Color.Gray.copy(alpha = 0.6f)
                        ),
                        thumb = {
                            Box(
                                modifier = Modifier
                                    .size(12.dp)
                                    .background(Color.White, CircleShape)
                            )
                        },
                        track = {
                            val total = totalDuration.longValue
                            val played = if (isSeeking.value) {
                                // While dragging, the red fill follows the thumb rather than the
                                // player position.
                                seekPosition.floatValue
                            } else if (total > 0L) {
                                currentPosition.longValue.toFloat() / total
                            } else 0f
                            val buffered = if (total > 0L) {
                                // 90000 ms buffered of 120000 gives a light gray fill of 0.75.
                                bufferedPosition.longValue.toFloat() / total
                            } else 0f

                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(Color.Gray.copy(alpha = 0.6f))
                            ) {
                                // The buffered layer is drawn first and the played layer on top of
                                // it; coerceIn keeps both widths within 0..1 if a position exceeds
                                // the duration.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(buffered.coerceIn(0f, 1f))
                                        .fillMaxHeight()
                                        .background(Color.LightGray)
                                )
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth(played.coerceIn(0f, 1f))
                                        .fillMaxHeight()
                                        .background(Color.Red)
                                )
                            }
                        }
                    )

                    // 时间显示
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = formatDuration(currentPosition.longValue),
                            color = Color.White,
                            fontSize = 12.sp
                        )
                        // The weighted spacer takes all free width, pushing the total duration to
                        // the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = formatDuration(totalDuration.longValue),
                            color = Color.White,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }

        // 加载中显示封面图和进度条
        if (isLoading.value) {
            // The cover uses the same aspect ratio as the surface, so the layout keeps its size
            // when loading ends.
            AsyncImage(
                model = video.image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .aspectRatio(aspectRatio)
                    .align(Alignment.Center),
                contentScale = ContentScale.FillHeight
            )

            // With no progress value given, the bar animates indeterminately.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(4.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}

/**
 * Minutes come first and seconds are the remainder: 125000 ms gives 2 minutes and 5 seconds,
 * "02:05". Minutes are not capped at 60, so 3725000 ms gives "62:05", and digits follow the
 * default locale.
 */
@SuppressLint("DefaultLocale")
fun formatDuration(millis: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
    return String.format("%02d:%02d", minutes, seconds)
}

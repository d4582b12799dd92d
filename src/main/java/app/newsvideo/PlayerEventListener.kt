package app.newsvideo

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.d_2
import logging.Logger

class PlayerEventListener(
    val onError: (PlaybackException) -> Unit,
    val loadingState: MutableState<Boolean>,
    val videoSizeState: MutableState<VideoSize>,
    val hasVideoFrame: MutableState<Boolean>,
    val renderingState: MutableState<Boolean>,
    val onPlayStateChange: MutableState<(Boolean) -> Unit>,
    val isPlayingState: MutableState<Boolean>,
    val isEndedState: MutableState<Boolean>,
    val player: d_2,
    val positionState: MutableLongState,
) : Player.Listener {

    /**
     * On STATE_READY writes the value from player.O() into positionState.
     */
    override fun L(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            val dur = player.O()
            positionState.longValue = dur
        }
    }

    override fun q(error: PlaybackException) {
        setFlagTrue(loadingState)
        onError(error)
    }

    override fun c(error: PlaybackException) {
        setFlagTrue(loadingState)
        onError(error)
    }

    /**
     * The first rendered frame marks video as present and clears the rendering flag.
     */
    override fun s() {
        Logger.b("onRenderedFirstFrame")
        renderingState.value = false
        hasVideoFrame.value = true
    }

    // 监听播放状态
    override fun f0(isPlaying: Boolean) {
        onPlayStateChange.value(isPlaying)
        if (isPlaying) {
            isPlayingState.value = true
        } else {
            isPlayingState.value = false
            isEndedState.value = true
        }
    }

    // 获取视频宽高信息
    override fun b(videoSize: VideoSize) {
        videoSizeState.value = videoSize
        val videoWidth = videoSize.width
        val videoHeight = videoSize.height
        Logger.b("onVideoSizeChanged: (w:${videoWidth}, h:${videoHeight})")
        // Zero width or height is not treated as a frame.
        if (videoWidth > 0 && videoHeight > 0) {
            hasVideoFrame.value = true
        }
    }
}

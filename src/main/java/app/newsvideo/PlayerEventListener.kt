package app.newsvideo

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import app.browser.log.Logger

class PlayerEventListener(
    val onError: (PlaybackException) -> Unit,
    val errorState: MutableState<Boolean>,
    val videoSizeState: MutableState<VideoSize>,
    val hasVideoFrame: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val onPlayStateChange: State<(Boolean) -> Unit>,
    val isPlayingState: MutableState<Boolean>,
    val showControlsState: MutableState<Boolean>,
    val player: ExoPlayer,
    val durationState: MutableLongState,
) : Player.Listener {

    /**
     * On STATE_READY writes the player's duration into durationState.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            durationState.longValue = player.duration
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        setFlagTrue(errorState)
        onError(error)
    }

    /**
     * This passes null when the error clears. A new error also reaches onPlayerError, which passes
     * it on to onError, so here it only sets the flag.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        error ?: return
        setFlagTrue(errorState)
    }

    /**
     * The first rendered frame marks video as present and clears the loading flag.
     */
    override fun onRenderedFirstFrame() {
        Logger.d("onRenderedFirstFrame")
        loadingState.value = false
        hasVideoFrame.value = true
    }

    // 监听播放状态
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        onPlayStateChange.value(isPlaying)
        if (isPlaying) {
            isPlayingState.value = true
        } else {
            isPlayingState.value = false
            showControlsState.value = true
        }
    }

    // 获取视频宽高信息
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        videoSizeState.value = videoSize
        val videoWidth = videoSize.width
        val videoHeight = videoSize.height
        Logger.d("onVideoSizeChanged: (w:${videoWidth}, h:${videoHeight})")
        // Zero width or height is not treated as a frame.
        if (videoWidth > 0 && videoHeight > 0) {
            hasVideoFrame.value = true
        }
    }
}

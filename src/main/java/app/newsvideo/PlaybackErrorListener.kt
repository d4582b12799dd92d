package app.newsvideo

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.d_2
import com.daldaro.browser.data.GossipDetailData
import g2.b_2
import java.io.IOException
import logging.Logger
import r2.r_2
import r2.u_2

class PlaybackErrorListener(
    val onError: (PlaybackException) -> Unit,
    val loadingState: MutableState<Boolean>,
    val sourceController: SwipeBoxViewModel,
    val player: d_2,
    val videoData: GossipDetailData.Video,
) : b_2 {

    /**
     * First decoder error switches to the software fallback and rebuilds playback; a second error,
     * with the fallback already set, is reported as a decoder init failure.
     */
    override fun i(eventTime: b_2.a_2, error: Exception) {
        Logger.d("视频编解码错误: ${error.message}", error)
        if (!sourceController.isSoftwareFallback) {
            Logger.b("硬解码失败，切换到软解码重试播放")
            sourceController.isSoftwareFallback = true
            // Restart player with software decoder
            val currentPosition = player.currentPosition
            val mediaItem = player.currentMediaItem
            val playWhenReady = player.playWhenReady
            player.Y()
            player.G()
            // Falls back to the video's URL when the player has no current item.
            player.I(mediaItem ?: MediaItem.fromUri(videoData.url))
            player.U()
            // Seeks only for a positive position, so a restart from the beginning skips the seek.
            if (currentPosition > 0) player.B(currentPosition)
            if (playWhenReady) player.t()
        } else {
            setFlagTrue(loadingState)
            val exception = PlaybackException("媒体解析失败", error, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)
            onError(exception)
        }
    }

    /**
     * Any media load I/O error is reported at once with no retry.
     */
    override fun f(
        eventTime: b_2.a_2,
        loadEventInfo: r_2,
        mediaLoadData: u_2,
        error: IOException,
    ) {
        setFlagTrue(loadingState)
        val exception = PlaybackException("媒体源加载失败", error, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        onError(exception)
    }
}

/*
 * Turns ExoPlayer analytics events for load and video codec failures into onError reports, setting
 * the shared hasError flag before reporting. The first codec error while hardware decoding is
 * preferred is not reported. Instead it switches decoderSelector to software and reloads the
 * current item, keeping its position and play state. A codec error after that is reported. A load
 * error is always reported under the network-connection code, whatever IOException caused it.
 */
package app.components

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import app.browser.log.Logger
import app.newsvideo.setFlagTrue
import com.daldaro.browser.data.ShortsVideoModel
import java.io.IOException

@UnstableApi
class MediaSourceErrorListener(
    private val onError: (PlaybackException) -> Unit,
    private val hasError: MutableState<Boolean>,
    private val decoderSelector: DecoderSelector,
    private val player: ExoPlayer,
    private val video: ShortsVideoModel,
) : AnalyticsListener {
    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // The error flag is set so the load-timeout watch does not report this load a second
        // time.
        setFlagTrue(hasError)
        val loadException = PlaybackException(
            "媒体源加载失败",
            error,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
        )

        onError(loadException)
    }

    override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, error: Exception) {
        Logger.error("视频编解码错误: ${error.message}", error)

        // preferSoftware works as a one-time fallback: once set here, later codec errors take the
        // reporting path below.
        if (!decoderSelector.preferSoftware) {
            Logger.info("硬解码失败，切换到软解码重试播放")
            decoderSelector.preferSoftware = true

            // 重新设置播放器并开始播放
            val position = player.currentPosition
            val mediaItem = player.currentMediaItem
            val shouldPlay = player.playWhenReady

            // The item, position and play state are read before this point, because
            // clearMediaItems removes the current item.
            player.stop()
            player.clearMediaItems()
            // With no current item, the item is rebuilt from video.baseUrl.
            player.setMediaItem(mediaItem ?: MediaItem.fromUri(Uri.parse(video.baseUrl)))
            player.prepare()

            // A position of 0 needs no seek, since a newly set item starts at its beginning.
            if (position > 0) {
                player.seekTo(position)
            }

            if (shouldPlay) {
                player.play()
            }
            // Returning here leaves hasError unchanged and calls onError only when a later failure
            // happens.
            return
        }

        setFlagTrue(hasError)

        val decoderException = PlaybackException(
            "媒体解析失败",
            error,
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED
        )
        onError(decoderException)
    }
}

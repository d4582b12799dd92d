/*
 * Turns codec and media-load failures from the analytics stream into PlaybackException reports. A
 * codec error while software decoding is not preferred does not report anything. It switches the
 * selector to software and rebuilds playback at the same position and play intent. A codec error
 * after that switch, and every load error, sets the error flag and calls onError.
 */
package app.newsvideo

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import app.components.DecoderSelector
import com.daldaro.browser.data.GossipDetailData
import java.io.IOException
import app.browser.log.Logger

class PlaybackErrorListener(
    val onError: (PlaybackException) -> Unit,
    val errorState: MutableState<Boolean>,
    val decoderSelector: DecoderSelector,
    val player: ExoPlayer,
    val video: GossipDetailData.Video,
) : AnalyticsListener {

    override fun onVideoCodecError(eventTime: AnalyticsListener.EventTime, error: Exception) {
        Logger.d("视频编解码错误: ${error.message}", error)
        if (!decoderSelector.preferSoftware) {
            Logger.d("硬解码失败，切换到软解码重试播放")
            decoderSelector.preferSoftware = true
            // Restart player with software decoder
            val currentPosition = player.currentPosition
            val mediaItem = player.currentMediaItem
            val playWhenReady = player.playWhenReady
            player.stop()
            player.clearMediaItems()
            // If no item was current, this falls back to a new item built from the video's URL.
            player.setMediaItem(mediaItem ?: MediaItem.fromUri(video.url))
            player.prepare()
            // A position of 0 skips the seek, so playback starts from the beginning.
            if (currentPosition > 0) player.seekTo(currentPosition)
            if (playWhenReady) player.play()
        } else {
            setFlagTrue(errorState)
            val exception = PlaybackException("媒体解析失败", error, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)
            onError(exception)
        }
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        setFlagTrue(errorState)
        val exception = PlaybackException("媒体源加载失败", error, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        onError(exception)
    }
}

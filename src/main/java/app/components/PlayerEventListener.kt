/*
 * Turns player callbacks into shared Compose state. Errors set hasError, and onPlayerError also
 * forwards the error to onError. A new video size is stored, and a positive size or the first
 * frame marks rendered, which stops the load-timeout loop and the delayed restart.
 */
package app.components

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import app.browser.log.Logger
import app.newsvideo.setFlagTrue

class PlayerEventListener(
    private val onError: (PlaybackException) -> Unit,
    private val hasError: MutableState<Boolean>,
    private val videoSize: MutableState<VideoSize>,
    private val rendered: MutableState<Boolean>,
    private val showingCover: MutableState<Boolean>,
) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        setFlagTrue(hasError)
        onError(error)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        this.videoSize.value = videoSize
        Logger.info("onVideoSizeChanged: (w:${videoSize.width}, h:${videoSize.height})")
        // A size such as 0x0 is stored but does not count as rendered.
        if (videoSize.width > 0 && videoSize.height > 0) {
            rendered.value = true
        }
    }

    /**
     * Only the first frame hides the cover; a positive size alone sets rendered but leaves the
     * cover up.
     */
    override fun onRenderedFirstFrame() {
        showingCover.value = false
        rendered.value = true
    }

    /**
     * This passes null when the error clears. A new error also reaches onPlayerError, which passes
     * it on to onError, so here it only sets the flag.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        error ?: return
        setFlagTrue(hasError)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
    }
}

package app.components

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun DelayedRestartEffect(
    player: ExoPlayer,
    rendered: MutableState<Boolean>,
    showingCover: MutableState<Boolean>,
) {
    // A 500 ms grace period lets the first frame arrive before forcing a restart.
    delay(500)
    if (!rendered.value) {
        // The cover is shown again before seeking, so it stays up even if playback fails.
        showingCover.value = true
        player.seekTo(0)
        player.play()
    }
}

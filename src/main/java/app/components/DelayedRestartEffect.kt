package app.components

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun DelayedRestartEffect(
    player: ExoPlayer,
    rendered: MutableState<Boolean>,
    restarted: MutableState<Boolean>,
) {
    // A 500 ms grace period lets the first frame arrive before forcing a restart.
    delay(500)
    if (!rendered.value) {
        // restarted is set before seeking so observers see it even if playback fails.
        restarted.value = true
        player.seekTo(0)
        player.play()
    }
}

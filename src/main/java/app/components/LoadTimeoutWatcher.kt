/*
 * Watches for the first rendered frame for up to 15 seconds, checking once a second. It reports
 * one timeout error through onError if the player goes idle or the time runs out. It shares
 * hasError with the error listeners, so a failure they already reported is not reported again.
 */
package app.components

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.LoadTimeoutWatcher(
    player: ExoPlayer,
    onError: (PlaybackException) -> Unit,
    rendered: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
) {
    // 15 * 1000 = 15000 ms, so the loop runs about fifteen one-second checks at most.
    val timeoutMillis = 15 * 1000L
    val result = withTimeoutOrNull(timeoutMillis) {
        while (isActive && !rendered.value) {
            // An error already reported elsewhere stops the loop so onError fires once.
            if (hasError.value) break
            // An idle player that is not playing is loading nothing, so this counts as a failure
            // right away.
            if (player.playbackState == Player.STATE_IDLE && !player.isPlaying) {
                if (!hasError.value) {
                    hasError.value = true
                    onError(PlaybackException("视频加载超时", null, PlaybackException.ERROR_CODE_TIMEOUT))
                }
                break
            }
            delay(1000L)
        }
    }
    // null means the watch above ran into the overall timeout
    if (result == null && !rendered.value && !hasError.value) {
        hasError.value = true
        onError(PlaybackException("视频加载超时", null, PlaybackException.ERROR_CODE_TIMEOUT))
    }
}

/*
 * Marks a video load as failed and reports a timeout, either early when the player sits idle and
 * is not loading, or after 15 seconds without readiness. run wraps the once-per-second watcher in
 * the timeout. Both paths set hasError before calling onTimeout, and each checks hasError first,
 * so only one report goes out.
 */
package app.newsvideo

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class LoadTimeoutEffect(
    val player: ExoPlayer,
    val onTimeout: (PlaybackException) -> Unit,
    val isReady: MutableState<Boolean>,
    val hasError: MutableState<Boolean>,
) {
    class BufferStallWatcher(
        val player: ExoPlayer,
        val onTimeout: (PlaybackException) -> Unit,
        val isReady: MutableState<Boolean>,
        val hasError: MutableState<Boolean>,
    ) {
        suspend fun watch(scope: CoroutineScope) {
            while (scope.isActive && !isReady.value) {
                if (hasError.value) break
                // Being idle and not loading ends the wait before the 15 seconds are up.
                if (player.playbackState == Player.STATE_IDLE && !player.isLoading && !hasError.value) {
                    hasError.value = true
                    onTimeout(PlaybackException("视频加载超时", null, PlaybackException.ERROR_CODE_TIMEOUT))
                    break
                }
                delay(1000)
            }
        }
    }

    suspend fun run() {
        // This is null only when the 15 seconds run out; a watcher that exits early returns Unit,
        // so the check below is skipped.
        val result = withTimeoutOrNull(15000L) {
            BufferStallWatcher(player, onTimeout, isReady, hasError).watch(this)
        }
        if (result == null && !isReady.value && !hasError.value) {
            hasError.value = true
            onTimeout(PlaybackException("视频加载超时", null, PlaybackException.ERROR_CODE_TIMEOUT))
        }
    }
}

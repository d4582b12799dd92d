/*
 * Polls the player every 200 ms and copies its position and duration into Compose state. It stops
 * once playback pauses, finishes or the scope is cancelled.
 */
package app.newsvideo

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlaybackPositionSync(
    val player: ExoPlayer,
    val isPlaying: MutableState<Boolean>,
    val isFinished: MutableState<Boolean>,
    val isSeeking: MutableState<Boolean>,
    val positionState: MutableLongState,
    val durationState: MutableLongState,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && isPlaying.value && !isFinished.value) {
            // While isSeeking is true, neither value is updated, but the loop keeps polling.
            if (!isSeeking.value) {
                positionState.longValue = player.currentPosition
                durationState.longValue = player.duration
            }
            delay(200L)
        }
    }
}

/*
 * Passes the player to the callback held in state, but only when shouldRelease is true.
 */
package app.newsvideo

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseEffect(
    val player: ExoPlayer,
    val shouldRelease: MutableState<Boolean>,
    val onRelease: MutableState<(ExoPlayer) -> Unit>,
) {
    fun run() {
        if (shouldRelease.value) {
            onRelease.value(player)
        }
    }
}

/*
 * Plays the player and then hands it to the current onPlayReady callback, or pauses it, based on
 * shouldPlay.
 */
package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer

fun PlayPauseEffect(
    player: ExoPlayer,
    shouldPlay: MutableState<Boolean>,
    onPlayReady: State<(ExoPlayer) -> Unit>,
) {
    if (shouldPlay.value) {
        player.play()
        onPlayReady.value(player)
    } else {
        player.pause()
    }
}

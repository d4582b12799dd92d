/*
 * Handles taps on the player. A double tap flips playWhenReady and copies it into playbackState. A
 * single tap acts only when errorState is set: it clears the flag, prepares the player again and
 * plays.
 */
package app.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

suspend fun PointerInputScope.RetryTapGestureHandler(
    player: ExoPlayer,
    playbackState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
) {
    detectTapGestures(
        onDoubleTap = {
            // double tap toggles playback
            player.playWhenReady = !player.playWhenReady
            playbackState.value = player.playWhenReady
        },
        onTap = {
            // a tap after an error retries playback
            if (errorState.value) {
                // The flag is cleared first, so tapping again does nothing until another error
                // sets it.
                errorState.value = false
                player.prepare()
                player.play()
            }
        },
    )
}

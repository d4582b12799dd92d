/*
 * On disposal, sets loading to true and playing to false, releases the player, then runs whichever
 * onDispose callback the state holds at that moment.
 */
package app.newsvideo

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseDisposable(
    val player: ExoPlayer,
    val isLoadingState: MutableState<Boolean>,
    val isPlayingState: MutableState<Boolean>,
    val onDispose: MutableState<() -> Unit>,
) : DisposableEffectResult {
    override fun dispose() {
        isLoadingState.value = true
        isPlayingState.value = false
        player.release()
        onDispose.value()
    }
}

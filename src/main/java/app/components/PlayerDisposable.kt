package app.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerDisposable(
    private val player: ExoPlayer,
    private val mutedState: MutableState<Boolean>,
    private val pausedState: MutableState<Boolean>,
    private val stopCallback: State<() -> Unit>
) : DisposableEffectResult {
    /**
     * Resets UI flags before releasing the player, then runs the latest stop callback after
     * release.
     */
    override fun dispose() {
        mutedState.value = true
        pausedState.value = false
        player.release()
        stopCallback.value.invoke()
    }
}

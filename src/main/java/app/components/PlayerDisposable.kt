package app.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer

internal class PlayerDisposable(
    private val player: ExoPlayer,
    private val loadingState: MutableState<Boolean>,
    private val renderedState: MutableState<Boolean>,
    private val onRelease: State<() -> Unit>
) : DisposableEffectResult {
    /**
     * Resets UI flags before releasing the player, then runs the latest onRelease callback after
     * release.
     */
    override fun dispose() {
        loadingState.value = true
        renderedState.value = false
        player.release()
        onRelease.value.invoke()
    }
}

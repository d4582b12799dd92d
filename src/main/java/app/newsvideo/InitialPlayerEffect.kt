package app.newsvideo

import A0.J_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import w.t0_2

class InitialPlayerEffect(
    val player: ExoPlayer,
    val onInit: MutableState<(ExoPlayer, Offset) -> Unit>,
    val isReady: MutableState<Boolean>,
    val onReady: MutableState<(ExoPlayer) -> Unit>,
) {
    /**
     * Hands the init and ready handlers to t0_2.d with the given scope.
     */
    suspend fun run(scope: J_2) {
        t0_2.d(
            scope,
            ActionHandler(player, 0, onInit),
            null,
            KeyboardActionHandler(player, isReady, onReady, 0),
            6,
        )
    }
}

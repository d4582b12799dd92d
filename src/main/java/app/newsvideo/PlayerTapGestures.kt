package app.newsvideo

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import w.t0_2

class PlayerTapGestures(
    val player: ExoPlayer,
    val onDoubleTap: MutableState<(ExoPlayer, Offset) -> Unit>,
    val showControls: MutableState<Boolean>,
    val onSingleTap: MutableState<(ExoPlayer) -> Unit>,
) {
    /**
     * Hands the double-tap and tap handlers to t0_2.d with the given scope: a tap toggles
     * showControls, then calls onSingleTap.
     */
    suspend fun run(scope: PointerInputScope) {
        t0_2.d(
            scope,
            ActionHandler(player, 0, onDoubleTap),
            null,
            KeyboardActionHandler(player, showControls, onSingleTap, 0),
            6,
        )
    }
}

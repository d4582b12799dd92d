package app.newsvideo

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.foundation.gestures.detectTapGestures

class PlayerTapGestures(
    val player: ExoPlayer,
    val onDoubleTap: MutableState<(ExoPlayer, Offset) -> Unit>,
    val showControls: MutableState<Boolean>,
    val onSingleTap: MutableState<(ExoPlayer) -> Unit>,
) {
    /**
     * Hands the double-tap and tap handlers to detectTapGestures with the given scope: a tap
     * toggles showControls, then calls onSingleTap.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: PointerInputScope) {
        // detectTapGestures keeps running until the pointer input is cancelled. Because a
        // double-tap handler is set, a single tap is reported only after the double-tap timeout.
        scope.detectTapGestures(
            onDoubleTap = ActionHandler(player, 0, onDoubleTap) as (Offset) -> Unit,
            onTap = KeyboardActionHandler(player, showControls, onSingleTap, 0) as (Offset) -> Unit,
        )
    }
}

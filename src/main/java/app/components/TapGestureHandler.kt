package app.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

/** 单击暂停/继续播放，双击交给 onDoubleTap（点赞爱心） */
suspend fun PointerInputScope.TapGestureHandler(
    player: ExoPlayer,
    onDoubleTap: State<(Offset) -> Unit>,
    onSingleTap: State<(Boolean) -> Unit>,
) = detectTapGestures(
    onDoubleTap = { onDoubleTap.value(it) },
    onTap = {
        // Reports whether it was playing before the toggle, i.e. whether it is paused after it.
        onSingleTap.value(player.playWhenReady)
        player.playWhenReady = !player.playWhenReady
    },
)

package video

import androidx.annotation.OptIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** 播放器画面（无控制栏）；resizeMode 为 AspectRatioFrameLayout 的缩放方式，0 为适应 */
@OptIn(UnstableApi::class)
@Composable
fun VideoSurface(player: ExoPlayer, modifier: Modifier, resizeMode: Int) {
    AndroidView({ PlayerView(it).apply { useController = false } }, modifier) {
        it.resizeMode = resizeMode
        it.player = player
    }
}

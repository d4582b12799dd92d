// Stand-in for media3-ui-compose's PlayerSurface (not in media3 1.5.1): a SurfaceView the player draws into.
package androidx.media3.ui.compose

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player

@Composable
fun PlayerSurface(player: Player, modifier: Modifier = Modifier) {
    AndroidView(factory = { SurfaceView(it) }, modifier = modifier, update = { player.setVideoSurfaceView(it) })
}

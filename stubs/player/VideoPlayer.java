// Stand-in for the renamed player.VideoPlayer (unidentified player wrapper), plain: readiness and the surface it draws into.
package player;

import android.view.Surface;

public interface VideoPlayer {
    boolean isReady();

    void setSurface(Surface surface);
}

// Stand-in for R8's Y1.n_2: media3's MediaItem.
package Y1;

import androidx.media3.common.MediaItem;

public final class n_2 {
    public final MediaItem real;

    public n_2(MediaItem real) { this.real = real; }
}

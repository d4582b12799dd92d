// Stand-in for R8's r2.u_2: media3's MediaLoadData.
package r2;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class u_2 {
    public final MediaLoadData real;

    public u_2(MediaLoadData real) { this.real = real; }
}

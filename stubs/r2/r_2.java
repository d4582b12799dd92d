// Stand-in for R8's r2.r_2: media3's LoadEventInfo.
package r2;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class r_2 {
    public final LoadEventInfo real;

    public r_2(LoadEventInfo real) { this.real = real; }
}

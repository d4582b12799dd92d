// Stand-in for R8's r2.S_2: media3's TrackGroupArray; `b` is its list of track groups.
package r2;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.ArrayList;
import java.util.List;

public final class S_2 {
    public final List<TrackGroup> b = new ArrayList<>();

    public S_2(TrackGroupArray real) {
        for (int i = 0; i < real.length; i++) b.add(real.get(i));
    }
}

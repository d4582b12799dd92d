// Stand-in for R8's W2.c_2: media3's CuesWithTiming (`a` cues, `b` start, `c` duration in microseconds).
package W2;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public final class c_2 {
    public final List<Cue> a;
    public final long b;
    public final long c;

    public c_2(CuesWithTiming real) {
        this.a = real.cues;
        this.b = real.startTimeUs;
        this.c = real.durationUs;
    }
}

// Stand-in for R8's b2.C_2: media3's TimestampAdjuster.
package b2;

import androidx.media3.common.util.TimestampAdjuster;

public final class C_2 {
    public final TimestampAdjuster real;

    public C_2(long firstSampleTimestampUs) { this.real = new TimestampAdjuster(firstSampleTimestampUs); }
}

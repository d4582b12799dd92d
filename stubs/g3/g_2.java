// Stand-in for R8's g3.g_2: media3's DefaultTsPayloadReaderFactory.
package g3;

import androidx.media3.common.Format;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;

import java.util.List;

public final class g_2 {
    public final DefaultTsPayloadReaderFactory real;

    public g_2(int flags, List<Format> closedCaptionFormats) { this.real = new DefaultTsPayloadReaderFactory(flags, closedCaptionFormats); }
}

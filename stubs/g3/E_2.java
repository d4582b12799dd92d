// Stand-in for R8's g3.E_2: media3's TsExtractor (R8 dropped the default timestamp search bytes).
package g3;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;

public final class E_2 extends z2.m_2 {
    public E_2(int mode, int flags, SubtitleParser.Factory subtitles, TimestampAdjuster adjuster, DefaultTsPayloadReaderFactory payloadReaders) {
        super(new TsExtractor(mode, flags, subtitles, adjuster, payloadReaders, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
    }
}

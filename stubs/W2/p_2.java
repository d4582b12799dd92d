// Stand-in for R8's W2.p_2: media3's SubtitleParser; a_2.a is its Factory.UNSUPPORTED.
package W2;

import androidx.media3.extractor.text.SubtitleParser;

public final class p_2 {
    public static final class a_2 {
        public static final SubtitleParser.Factory a = SubtitleParser.Factory.UNSUPPORTED;
        private a_2() {}
    }
    private p_2() {}
}

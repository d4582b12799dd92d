// Stand-in for R8's encoding.h_2: media3's Id3Decoder; a_2 is its FramePredicate (`a` = evaluate).
package encoding;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class h_2 {
    public interface a_2 extends Id3Decoder.FramePredicate {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);

        @Override
        default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) { return a(majorVersion, id0, id1, id2, id3); }
    }
    private h_2() {}
}

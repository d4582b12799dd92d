// Stand-in for R8's F0.f_2: media3's SimpleMetadataDecoder (`h` = decode).
package F0;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

public abstract class f_2 extends SimpleMetadataDecoder {
    public f_2(int unused) {}

    public abstract Y1.q_2 h(MetadataInputBuffer inputBuffer, ByteBuffer buffer);

    @Override
    protected Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        Y1.q_2 metadata = h(inputBuffer, buffer);
        return metadata == null ? null : metadata.real;
    }
}

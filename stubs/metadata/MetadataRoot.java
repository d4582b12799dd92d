// Stand-in for the renamed metadata.MetadataRoot: emoji2's flatbuffer MetadataList, its table position and buffer as fields.
package metadata;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public class MetadataRoot extends Table {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataRoot(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.position = position;
        this.buffer = buffer;
    }

    public int fieldOffset(int vtableOffset) { return __offset(vtableOffset); }

    /** Entry {@code j} of the list (field 6), as MetadataList.list(j) finds it. */
    public MetadataRecord record(int j) { return new MetadataRecord(__indirect(__vector(6) + j * 4), buffer); }
}

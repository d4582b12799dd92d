// Stand-in for the renamed metadata.MetadataRecord: emoji2's flatbuffer MetadataItem (`real`), its table position and buffer as fields.
package metadata;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public class MetadataRecord extends Table {
    public final ByteBuffer buffer;
    public final int position;
    public final MetadataItem real;

    public MetadataRecord(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.position = position;
        this.buffer = buffer;
        this.real = new MetadataItem().__assign(position, buffer);
    }

    public int fieldOffset(int vtableOffset) { return __offset(vtableOffset); }
}

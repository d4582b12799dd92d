// Stand-in for R8's I2.a_2: media3's MetadataInputBuffer.
package I2;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class a_2 {
    public final MetadataInputBuffer real;

    public a_2(MetadataInputBuffer real) { this.real = real; }
}

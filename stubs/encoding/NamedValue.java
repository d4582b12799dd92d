// Stand-in for the renamed encoding.NamedValue: media3's Id3Frame, its id read as `name`.
package encoding;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class NamedValue extends Id3Frame {
    public final String name;

    public NamedValue(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { dest.writeString(id); }
}

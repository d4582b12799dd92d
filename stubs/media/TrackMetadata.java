// Stand-in for the renamed media.TrackMetadata: media3's Metadata; Entry is its Metadata.Entry.
package media;

import androidx.media3.common.Metadata;

public final class TrackMetadata {
    public interface Entry extends Metadata.Entry {
        @Override
        default int describeContents() { return 0; }

        /**
         * Writes nothing to the Parcel, so no entry data survives parcelling.
         */
        @Override
        default void writeToParcel(android.os.Parcel dest, int flags) {}
    }
    private TrackMetadata() {}
}

// Stand-in for R8's Y1.q_2: media3's Metadata; a_2 is its Entry (Parcelable parts left empty).
package Y1;

import androidx.media3.common.Metadata;

public final class q_2 {
    public final Metadata real;

    public q_2(a_2[] entries) { this.real = new Metadata(entries); }

    public interface a_2 extends Metadata.Entry {
        @Override
        default int describeContents() { return 0; }

        @Override
        default void writeToParcel(android.os.Parcel dest, int flags) {}
    }
}

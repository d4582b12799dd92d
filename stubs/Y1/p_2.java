// Stand-in for R8's Y1.p_2: media3's MediaMetadata; a_2 is its Builder (`a(type, data)` = maybeSetArtworkData).
package Y1;

import androidx.media3.common.MediaMetadata;

public final class p_2 {
    public static final class a_2 {
        public final MediaMetadata.Builder real;

        public a_2(MediaMetadata.Builder real) { this.real = real; }

        public a_2 a(int pictureType, byte[] data) {
            real.maybeSetArtworkData(data, pictureType);
            return this;
        }
    }
    private p_2() {}
}

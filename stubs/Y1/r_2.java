// Stand-in for R8's Y1.r_2: media3's MimeTypes (`p` = normalizeMimeType).
package Y1;

import androidx.media3.common.MimeTypes;

public final class r_2 {
    public static String p(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }
    private r_2() {}
}

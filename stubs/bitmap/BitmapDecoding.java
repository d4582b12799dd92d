// Stand-in for the renamed bitmap.BitmapDecoding: media3's BitmapUtil (`decode(length, data)`).
package bitmap;

import android.graphics.Bitmap;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.BitmapUtil;

import java.io.IOException;

public final class BitmapDecoding {
    public static Bitmap decode(int length, byte[] data) throws IOException {
        try {
            return BitmapUtil.decode(data, length, null, -1);
        } catch (ParserException e) {
            // BitmapUtil's ParserException is rethrown as media.MediaParseException, not passed
            // on.
            throw new media.MediaParseException(e.getMessage(), e);
        }
    }
    private BitmapDecoding() {}
}

// Stand-in for the renamed imageutil.ImageUtils: Coil's Utils (its default bitmap config).
package imageutil;

import android.graphics.Bitmap;
import android.os.Build;

public final class ImageUtils {
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    private ImageUtils() {}
}

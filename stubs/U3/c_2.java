// Stand-in for R8's U3.c_2: Coil's bitmap utilities ({@code a(config)} = isHardware).
package U3;

import android.graphics.Bitmap;
import android.os.Build;

public final class c_2 {
    public static boolean a(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
    private c_2() {}
}

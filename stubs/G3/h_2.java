// Stand-in for R8's G3.h_2: Coil's DecodeResult.
package G3;

import android.graphics.drawable.Drawable;
import coil.decode.DecodeResult;

public final class h_2 {
    public final DecodeResult real;

    public h_2(Drawable drawable, boolean isSampled) { this.real = new DecodeResult(drawable, isSampled); }
}

// Stand-in for R8's P3.l_2: Coil's request Options, as the fields the GIF decode lambda reads.
package P3;

import android.graphics.Bitmap;
import coil.request.Options;

public final class l_2 {
    /** config */
    public final Bitmap.Config b;
    /** scale */
    public final Q3.f_2 e;
    /** allowRgb565 */
    public final boolean g;
    /** parameters */
    public final m_2 l;

    public l_2(Options real) {
        b = real.getConfig();
        e = new Q3.f_2(real.getScale());
        g = real.getAllowRgb565();
        l = new m_2(real.getParameters());
    }
}

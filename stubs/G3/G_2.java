// Stand-in for R8's G3.G_2: Coil's ImageSource ({@code i()} = source()).
package G3;

import okio.BufferedSource;
import coil.decode.ImageSource;

public final class G_2 {
    public final ImageSource real;

    public G_2(ImageSource real) { this.real = real; }

    public BufferedSource i() { return real.source(); }
}

// Stand-in for R8's S3.a_2: Coil's PixelOpacity ({@code UNCHANGED}).
package S3;

import coil.transform.PixelOpacity;

public final class a_2 {
    public static final PixelOpacity UNCHANGED = PixelOpacity.UNCHANGED;
    private a_2() {}
}

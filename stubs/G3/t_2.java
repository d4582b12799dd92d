// Stand-in for R8's G3.t_2: Coil's GifDecoder, as the fields its decode lambda reads.
package G3;

public final class t_2 {
    /** The image source. */
    public final G_2 a;
    /** The request options. */
    public final P3.l_2 b;
    /** enforceMinimumFrameDelay: the frame delays are rewritten while reading. */
    public final boolean c;

    public t_2(G_2 source, P3.l_2 options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }
}

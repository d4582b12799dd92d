// Stand-in for R8's l2.k_2: media3 HLS's HlsSampleStreamWrapper (not in the build): `w` makes sure it is prepared, `M` its track groups.
package l2;

public abstract class k_2 {
    public r2.S_2 M;

    public abstract void w();
}

// Stand-in for R8's C.n_2 (a grab-bag): `a` = Compose's IntOffset(x, y) packed as IntOffset packs it; `b` an unidentified int check (SentryHelper), done here as nothing.
package C;

public final class n_2 {
    public static long a(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
    public static void b(int value) {}
    private n_2() {}
}

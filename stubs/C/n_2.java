// Stand-in for R8's C.n_2 (a grab-bag): `b` an unidentified int check (SentryHelper), done here as nothing.
package C;

public final class n_2 {
    public static void b(int value) {}
    private n_2() {}
}

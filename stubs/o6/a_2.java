// Stand-in for R8's o6.a_2: Tink's AesCmacKey; a_3 is its Builder (`a` parameters, `b` key bytes, `c` id requirement). As with i6.h_2, R8 merged Tink's Key with media3's metadata decoder under F0.f_2, so `a()` gives none.
package o6;

public final class a_2 {
    public static final class a_3 {
        public d_2 a;
        public app.secret.ProtectedKey b;
        public Integer c;

        public F0.f_2 a() { return null; }
    }
    private a_2() {}
}

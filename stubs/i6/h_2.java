// Stand-in for R8's i6.h_2: Tink's AesEaxKey; a_2 is its Builder (`a` parameters, `b` key bytes, `c` id requirement). R8 merged Tink's Key with media3's metadata decoder under F0.f_2, so the key built here has no F0.f_2 form: `a()` gives none.
package i6;

import com.google.crypto.tink.util.SecretBytes;

public final class h_2 {
    public static final class a_2 {
        public k_2 a;
        public SecretBytes b;
        public Integer c;

        public F0.f_2 a() { return null; }
    }
    private h_2() {}
}

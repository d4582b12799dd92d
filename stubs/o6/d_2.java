// Stand-in for R8's o6.d_2: Tink's AesCmacParameters; a_2 is its Builder (`a` key size, `b` tag size, `c` variant; `b(n)` = setKeySizeBytes, `a()` = build), b_2 its Variant (`e` NO_PREFIX).
package o6;

import com.google.crypto.tink.mac.AesCmacParameters;

import java.security.GeneralSecurityException;

public final class d_2 {
    public final AesCmacParameters real;

    d_2(AesCmacParameters real) { this.real = real; }

    public static final class a_2 {
        public Integer a;
        public Integer b;
        public b_2 c;

        public void b(int keySize) { a = keySize; }

        public d_2 a() throws GeneralSecurityException {
            // Unset sizes fail with NullPointerException here, not Tink's
            // GeneralSecurityException.
            return new d_2(AesCmacParameters.builder().setKeySizeBytes(a).setTagSizeBytes(b).setVariant(c.real).build());
        }
    }

    public static final class b_2 {
        public static final b_2 b = new b_2(AesCmacParameters.Variant.TINK);
        public static final b_2 c = new b_2(AesCmacParameters.Variant.CRUNCHY);
        public static final b_2 d = new b_2(AesCmacParameters.Variant.LEGACY);
        public static final b_2 e = new b_2(AesCmacParameters.Variant.NO_PREFIX);
        public final AesCmacParameters.Variant real;

        private b_2(AesCmacParameters.Variant real) { this.real = real; }
    }
}

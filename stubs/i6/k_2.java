// Stand-in for R8's i6.k_2: Tink's AesEaxParameters (key, IV and tag sizes, variant); a_2 holds its Variant (b TINK, c CRUNCHY, d NO_PREFIX).
package i6;

import com.google.crypto.tink.aead.AesEaxParameters;

public final class k_2 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final a_2 variant;

    public k_2(int keySize, int ivSize, int tagSize, a_2 variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    public static final class a_2 {
        public static final a_2 b = new a_2(AesEaxParameters.Variant.TINK);
        public static final a_2 c = new a_2(AesEaxParameters.Variant.CRUNCHY);
        public static final a_2 d = new a_2(AesEaxParameters.Variant.NO_PREFIX);
        public final AesEaxParameters.Variant real;

        private a_2(AesEaxParameters.Variant real) { this.real = real; }
    }
}

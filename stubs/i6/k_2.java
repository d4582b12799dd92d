// Stand-in for R8's i6.k_2: Tink's AesEaxParameters (key, IV and tag sizes, variant), as the fields the AES-EAX key parser sets.
package i6;

import com.google.crypto.tink.aead.AesEaxParameters;

public final class k_2 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final AesEaxParameters.Variant variant;

    public k_2(int keySize, int ivSize, int tagSize, AesEaxParameters.Variant variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}

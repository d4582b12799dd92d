// Stand-in for the renamed aead.XChaChaParameters: Tink's XChaCha20Poly1305Parameters; Variant hands on to its Variant.
package aead;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

public final class XChaChaParameters {
    public enum Variant {
        TINK(XChaCha20Poly1305Parameters.Variant.TINK),
        CRUNCHY(XChaCha20Poly1305Parameters.Variant.CRUNCHY),
        NO_PREFIX(XChaCha20Poly1305Parameters.Variant.NO_PREFIX);

        public final XChaCha20Poly1305Parameters.Variant real;

        Variant(XChaCha20Poly1305Parameters.Variant real) { this.real = real; }
    }
    private XChaChaParameters() {}
}

// Stand-in for the renamed aead.XChaChaKey: Tink's XChaCha20Poly1305Key (`create` hands on to it).
package aead;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class XChaChaKey implements keys.CryptoKey {
    public final XChaCha20Poly1305Key real;

    private XChaChaKey(XChaCha20Poly1305Key real) { this.real = real; }

    public static XChaChaKey create(XChaChaParameters.Variant variant, app.secret.ProtectedKey key, Integer idRequirement) throws GeneralSecurityException {
        SecretBytes bytes = SecretBytes.copyFrom(key.material.data, InsecureSecretKeyAccess.get());
        return new XChaChaKey(XChaCha20Poly1305Key.create(variant.real, bytes, idRequirement));
    }
}

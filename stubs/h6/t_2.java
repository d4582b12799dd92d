// Stand-in for R8's h6.t_2: Tink's SecretKeyAccess token (`a`), handing on the real InsecureSecretKeyAccess.
package h6;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.SecretKeyAccess;

public class t_2 {
    public static final t_2 a = new t_2();
    public final SecretKeyAccess real = InsecureSecretKeyAccess.get();
}

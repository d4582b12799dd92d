// Stand-in for R8's u6.b_2: Tink's SecretBytes (`a` = copyFrom).
package u6;

import com.google.crypto.tink.util.SecretBytes;

public final class b_2 {
    public static SecretBytes a(byte[] value, h6.t_2 access) { return SecretBytes.copyFrom(value, access.real); }
    private b_2() {}
}

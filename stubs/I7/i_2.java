// Stand-in for R8's I7.i_2: okio's ByteString.
package I7;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import okio.ByteString;

/** {@code d} = EMPTY, {@code a_2.c(s)} = encodeUtf8, {@code c(algorithm)} = digest, {@code e()} = hex. */
public final class i_2 {
    public static final i_2 d = new i_2(ByteString.EMPTY);
    public final ByteString real;

    private i_2(ByteString real) { this.real = real; }

    public i_2 c(String algorithm) {
        try {
            return new i_2(ByteString.of(MessageDigest.getInstance(algorithm).digest(real.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String e() { return real.hex(); }

    public static final class a_2 {
        public static i_2 c(String s) { return new i_2(ByteString.encodeUtf8(s)); }
    }
}

/*
 * Byte holder that copies its input on construction and compares, hashes and prints by content.
 */
package app.secret;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class ByteArrayCopy {

    public final byte[] data;

    /**
     * Copies the first byteCount bytes; a count above source.length throws
     * IndexOutOfBoundsException, and a negative one throws NegativeArraySizeException.
     */
    public ByteArrayCopy(int byteCount, byte[] source) {
        this.data = new byte[byteCount];
        System.arraycopy(source, 0, this.data, 0, byteCount);
    }

    public static ByteArrayCopy copyFrom(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }

        return new ByteArrayCopy(bytes.length, bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or another type gives false; two copies of the same bytes are equal, which matches
        // hashCode.
        if (!(obj instanceof ByteArrayCopy)) {
            return false;
        }
        ByteArrayCopy other = (ByteArrayCopy) obj;
        return Arrays.equals(other.data, this.data);
    }

    @Override
    public final int hashCode() {
        int arrayHashCode = Arrays.hashCode(this.data);

        return arrayHashCode;
    }

    @Override
    public final String toString() {
        // Two hex digits per byte: bytes 1 and 2 print as Bytes(0102).
        String hex = Hex.encode(this.data);
        return "Bytes(" + hex + ")";
    }
}

/*
 * Wraps key bytes in a ByteArrayCopy; create insists on an access value and copies the array
 * first.
 */
package app.secret;

import h6.t_2;

public final class ProtectedKey {
    public final ByteArrayCopy material;

    public ProtectedKey(ByteArrayCopy bytes) {
        // The constructor stores the given instance without copying.
        this.material = bytes;
    }

    public static ProtectedKey create(byte[] data, t_2 access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }

        ByteArrayCopy bytes = ByteArrayCopy.copyFrom(data);

        return new ProtectedKey(bytes);
    }
}

/*
 * Holds a name and a byte array, with equality and hashing based on the name plus the array
 * contents rather than its identity.
 */
package encoding;

import java.util.Arrays;

public final class ByteValue extends NamedValue {
  public final byte[] data;

public ByteValue(String name, byte[] data) {

 super(name);

 // Keeps the caller's array reference, so later writes to that array change equals and hashCode.
 this.data = data;

 }

@Override

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ByteValue.class != o.getClass()) return false;

    ByteValue other = (ByteValue) o;
    return name.equals(other.name) && Arrays.equals(data, other.data);
  }

@Override

  public int hashCode() {
    int result = K.k_2.c(name, 527, 31);
    result = result + Arrays.hashCode(data);
    return result;
  }
}

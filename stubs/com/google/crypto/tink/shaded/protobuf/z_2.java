// Stand-in for R8's com.google.crypto.tink.shaded.protobuf.z_2: Tink's shaded InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

public class z_2 extends InvalidProtocolBufferException {
    public z_2(InvalidProtocolBufferException cause) { super(cause.getMessage()); }
}

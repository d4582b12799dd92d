// Stand-in for the renamed proto.XChaChaKeyProto: Tink's proto XChaCha20Poly1305Key; its key value's `x` = toByteArray.
package proto;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class XChaChaKeyProto {
    public final XChaCha20Poly1305Key real;

    private XChaChaKeyProto(XChaCha20Poly1305Key real) { this.real = real; }

    public static XChaChaKeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new XChaChaKeyProto(XChaCha20Poly1305Key.parseFrom(data, registry));
    }

    public int getVersion() { return real.getVersion(); }

    public KeyValue getKeyValue() { return new KeyValue(real.getKeyValue()); }

    public static final class KeyValue {
        private final ByteString bytes;

        KeyValue(ByteString bytes) { this.bytes = bytes; }

        public byte[] x() { return bytes.toByteArray(); }
    }
}

// Stand-in for R8's s6.a_2: Tink's proto AesCmacKey (`K` = parseFrom, `I` version, `G` key value, `H().F()` tag size; `x` = toByteArray).
package s6;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class a_2 {
    public final AesCmacKey real;

    private a_2(AesCmacKey real) { this.real = real; }

    public static a_2 K(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new a_2(AesCmacKey.parseFrom(data, registry));
    }

    public int I() { return real.getVersion(); }

    public KeyValue G() { return new KeyValue(real.getKeyValue()); }

    public Params H() { return new Params(); }

    public final class Params {
        public int F() { return real.getParams().getTagSize(); }
    }

    public static final class KeyValue {
        private final ByteString bytes;

        KeyValue(ByteString bytes) { this.bytes = bytes; }

        public int size() { return bytes.size(); }

        public byte[] x() { return bytes.toByteArray(); }
    }
}

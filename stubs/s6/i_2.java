// Stand-in for R8's s6.i_2: Tink's proto AesEaxKey (`K` = parseFrom, `I` version, `G` key value, `H().F()` IV size; `x` = toByteArray).
package s6;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class i_2 {
    public final AesEaxKey real;

    private i_2(AesEaxKey real) { this.real = real; }

    public static i_2 K(ByteString data, ExtensionRegistryLite registry) throws z_2 {
        try {
            return new i_2(AesEaxKey.parseFrom(data, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new z_2(e);
        }
    }

    public int I() { return real.getVersion(); }

    public KeyValue G() { return new KeyValue(real.getKeyValue()); }

    public Params H() { return new Params(); }

    public final class Params {
        public int F() { return real.getParams().getIvSize(); }
    }

    public static final class KeyValue {
        private final ByteString bytes;

        KeyValue(ByteString bytes) { this.bytes = bytes; }

        public int size() { return bytes.size(); }

        public byte[] x() { return bytes.toByteArray(); }
    }
}

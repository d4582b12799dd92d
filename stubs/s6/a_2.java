// Stand-in for R8's s6.a_2: Tink's proto AesCmacKey (`K` = parseFrom, `I` version, `G` key value, `H().F()` tag size).
package s6;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class a_2 {
    public final AesCmacKey real;

    private a_2(AesCmacKey real) { this.real = real; }

    public static a_2 K(ByteString data, ExtensionRegistryLite registry) throws z_2 {
        try {
            return new a_2(AesCmacKey.parseFrom(data, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new z_2(e);
        }
    }

    public int I() { return real.getVersion(); }

    public i_2.KeyValue G() { return new i_2.KeyValue(real.getKeyValue()); }

    public Params H() { return new Params(); }

    public final class Params {
        public int F() { return real.getParams().getTagSize(); }
    }
}

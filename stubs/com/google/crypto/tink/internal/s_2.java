// Stand-in for R8's com.google.crypto.tink.internal.s_2: Tink's ProtoKeySerialization (`a` type URL, `c` value, `e` output prefix, `f` id requirement).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class s_2 {
    public final String a;
    public final ByteString c;
    public final s6.I_2 e;
    public final Integer f;

    public s_2(ProtoKeySerialization real) {
        this.a = real.getTypeUrl();
        this.c = real.getValue();
        this.e = s6.I_2.values()[real.getOutputPrefixType().getNumber()];
        this.f = real.getIdRequirementOrNull();
    }
}

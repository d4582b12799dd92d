// Stand-in for R8's com.google.crypto.tink.shaded.protobuf.o_2: Tink's shaded ExtensionRegistryLite (`a` = getEmptyRegistry).
package com.google.crypto.tink.shaded.protobuf;

public final class o_2 {
    public static ExtensionRegistryLite a() { return ExtensionRegistryLite.getEmptyRegistry(); }
    private o_2() {}
}

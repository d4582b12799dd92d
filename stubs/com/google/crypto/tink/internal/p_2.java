// Stand-in for R8's com.google.crypto.tink.internal.p_2: Tink's PrimitiveConstructor; a_2 is its PrimitiveConstructionFunction (`d`).
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public final class p_2 {
    public interface a_2 {
        Object d(keys.CryptoKey key) throws GeneralSecurityException;
    }
    private p_2() {}
}

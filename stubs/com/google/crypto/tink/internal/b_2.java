// Stand-in for R8's com.google.crypto.tink.internal.b_2: Tink's KeyParser; a_2 is its KeyParsingFunction (`f` = parseKey).
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public final class b_2 {
    public interface a_2 {
        Object f(s_2 serialization) throws GeneralSecurityException;
    }
    private b_2() {}
}

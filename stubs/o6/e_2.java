// Stand-in for R8's o6.e_2: Tink's AesCmacProtoSerialization variant converter (`a` = toVariant of an OutputPrefixType).
package o6;

import java.security.GeneralSecurityException;

public final class e_2 {
    public static d_2.b_2 a(s6.I_2 outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK: return d_2.b_2.b;
            case CRUNCHY: return d_2.b_2.c;
            case LEGACY: return d_2.b_2.d;
            case RAW: return d_2.b_2.e;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
        }
    }
    private e_2() {}
}

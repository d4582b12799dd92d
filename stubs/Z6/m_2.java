// Stand-in for R8's Z6.m_2: kotlin.text.StringsKt (the StringsJVM part).
package Z6;

import kotlin.text.StringsKt;

/** {@code z(s, prefix, ignoreCase)} = startsWith. */
public final class m_2 {
    public static boolean z(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    private m_2() {}
}

// Stand-in for R8's Z6.m_2: Kotlin stdlib's StringsKt (kotlin.text).
package Z6;

import kotlin.text.StringsKt;

/** StringsKt: {@code x(text, old, new)} = replace(old, new) (case-sensitive, the default);
 *  {@code z(s, prefix, ignoreCase)} = startsWith. */
public final class m_2 {
    public static String x(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
    public static boolean z(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    private m_2() {}
}

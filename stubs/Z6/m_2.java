// Stand-in for R8's Z6.m_2: Kotlin stdlib's StringsKt (kotlin.text).
package Z6;

import kotlin.text.StringsKt;

/** StringsKt: {@code x(text, old, new)} = replace(old, new) (case-sensitive, the default). */
public final class m_2 {
    public static String x(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
    private m_2() {}
}

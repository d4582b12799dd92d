// Stand-in for R8's Z6.p_2: kotlin.text.StringsKt (the Strings part).
package Z6;

import java.util.List;
import kotlin.text.StringsKt;

/** {@code K(s)} = isBlank; {@code A(s, other, ignoreCase)} = contains; {@code V(s, delimiters, limit, defaults)} = split$default
 *  (ignoreCase false, limit 0 when its default bit 4 is set). */
public final class p_2 {
    public static boolean K(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean A(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static List<String> V(CharSequence s, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
    private p_2() {}
}

// Stand-in for R8's C.E_2: Material Components' MaterialColors (`s` = getColor with a default); Material Components is not in the build.
package C;

import android.content.Context;
import android.util.TypedValue;

public final class E_2 {
    public static int s(Context context, int attr, int defaultValue) {
        TypedValue value = Q5.b_2.a(context, attr);
        if (value == null) return defaultValue;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
    private E_2() {}
}

// Stand-in for R8's Q5.b_2: Material Components' MaterialAttributes (`a` = resolve); Material Components is not in the build.
package Q5;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    public static TypedValue a(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
    private b_2() {}
}

// Stand-in for R8's androidx.compose.foundation.layout.b_2: Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** {@code b_2.a} = BoxScopeInstance (internal: public to Java); {@code a(modifier, alignment)} = align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
    private b_2() {}
}

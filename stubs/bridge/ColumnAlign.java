// Stand-in glue: a Column child's horizontal alignment, for code that lost its ColumnScope receiver.
package bridge;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** {@code of(alignment)} = ColumnScope.align(alignment) on the empty Modifier: the public form of
 *  the internal HorizontalAlignElement the decompiled code constructs (Java reaches the scope). */
public final class ColumnAlign {
    public static Modifier of(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
    private ColumnAlign() {}
}

// Stand-in for R8's S.c2_2: material3's SheetValue.
package S;

import androidx.compose.material3.SheetValue;

public final class c2_2 {
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
    private c2_2() {}
}

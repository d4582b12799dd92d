// Stand-in for R8's S.V1_2: material3 ShapesKt (LocalShapes, read as the code's S.U1_2).
package S;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** {@code a_5} = LocalShapes, computed from the real one (internal: public to Java) as a U1_2. */
public final class V1_2 {
    public static final ProvidableCompositionLocal<U1_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new U1_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));
    private V1_2() {}
}

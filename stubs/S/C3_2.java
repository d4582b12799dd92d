// Stand-in for R8's S.C3_2: material3 TypographyKt (LocalTypography, read as the code's S.B3_2).
package S;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** {@code a_5} = LocalTypography: a local computed from the real one (internal: public to Java), so
 *  {@code consume(a_5)} gives the theme's Typography seen through R8's field names. */
public final class C3_2 {
    public static final ProvidableCompositionLocal<B3_2> a_5 = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new B3_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    private C3_2() {}
}

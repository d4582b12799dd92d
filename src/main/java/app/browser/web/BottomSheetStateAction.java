package app.browser.web;

import kotlin.jvm.functions.Function0;
import S.c2_2;
import V.u1_2;

/**
 * Supplies a new state set to PartiallyExpanded.
 */
public final class BottomSheetStateAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return y0.c_2.s(c2_2.PartiallyExpanded, u1_2.a);
    }
}

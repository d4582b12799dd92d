package app.browser.callbacks;

import V.u1_2;
import kotlin.jvm.functions.Function0;

/**
 * Supplies per caseIndex: case 0 a fresh state holding false each call, any other case Unit.
 */
public final class FalseStateSupplier implements Function0 {

    public final int caseIndex;

    public FalseStateSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return y0.c_2.s(Boolean.FALSE, u1_2.a);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

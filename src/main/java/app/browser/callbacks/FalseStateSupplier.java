package app.browser.callbacks;

import V.u1_2;

/**
 * Supplies per caseIndex: case 0 a fresh state holding false each call, any other case Unit.
 */
public final class FalseStateSupplier implements Q6.a_2 {

    public final int caseIndex;

    public FalseStateSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return y0.c_2.s(Boolean.FALSE, u1_2.a);
            default:
                return C6.t_2.a;
        }
    }
}

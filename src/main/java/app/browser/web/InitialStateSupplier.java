package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V.u1_2;

/**
 * Supplier of initial values whose kind selects Unit, a new state holding the current time, or a
 * new state holding null.
 */
public final class InitialStateSupplier implements Function0 {
    public final int kind;

    public InitialStateSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return U0.a_2.l(System.currentTimeMillis());
            default:
                return y0.c_2.s(null, u1_2.a);
        }
    }
}

package app.home;

import V.u1_2;
import kotlin.jvm.functions.Function0;

/**
 * Supplies an initial value chosen by kind: 0 gives C3.d_2.r(0), 1 gives false through y0.c_2.s,
 * and any other kind gives the unit value.
 */
public final class SuppliedValue implements Function0 {
    public final int kind;

    public SuppliedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return C3.d_2.r(0);
            case 1: {
                return y0.c_2.s(false, u1_2.a);
            }
            default: {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

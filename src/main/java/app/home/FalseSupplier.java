package app.home;

import V.u1_2;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and the default both supply false through y0.c_2.s. Kind 1 supplies the unit value.
 */
public final class FalseSupplier implements Function0 {
    public final int kind;

    public FalseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                return y0.c_2.s(false, u1_2.a);
            }

            case 1:
                return kotlin.Unit.INSTANCE;

            default: {
                return y0.c_2.s(false, u1_2.a);
            }
        }
    }
}

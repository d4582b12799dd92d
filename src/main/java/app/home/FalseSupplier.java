package app.home;

import V.u1_2;

/**
 * Kinds 0 and the default both supply false through y0.c_2.s. Kind 1 supplies the unit value.
 */
public final class FalseSupplier implements Q6.a_2 {
    public final int kind;

    public FalseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                return y0.c_2.s(false, u1_2.a);
            }

            case 1:
                return C6.t_2.a;

            default: {
                return y0.c_2.s(false, u1_2.a);
            }
        }
    }
}

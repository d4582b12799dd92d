package app.lock;

import V0.H_2;
import b7.x_2;
import l3.J_2;

/**
 * One callable whose behaviour is chosen by kind. Kinds 0 and the default only check their
 * argument and return the unit value. Kind 1 narrows its argument to x_2, or returns null.
 */
public final class MultiStepLambda implements Q6.l_2 {
    public final int kind;

    public MultiStepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 0: {
                R6.l_2.f((H_2) arg, "it");
                return C6.t_2.a;
            }
            case 1: {
                G6.f_2.a_2 context = (G6.f_2.a_2) arg;
                return context instanceof x_2 ? (x_2) context : null;
            }
            default: {
                R6.l_2.f((J_2) arg, "$this$navigate");
                return C6.t_2.a;
            }
        }
    }
}

package app.newsvideo;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NestedInvokeAction implements Function0 {
    public final Function0 action;
    public final int variant;

    public NestedInvokeAction(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

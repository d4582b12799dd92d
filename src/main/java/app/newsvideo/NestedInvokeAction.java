/*
 * A no-argument callback that runs the wrapped action and returns Unit. Variant 0 calls the action
 * directly and fails with NullPointerException on null, while any other variant skips a null
 * action.
 */
package app.newsvideo;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NestedInvokeAction implements Function0 {
    public final Function0 action;
    public final int variant;

    public NestedInvokeAction(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

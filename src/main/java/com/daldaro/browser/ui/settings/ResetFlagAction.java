/*
 * Sets the given boolean Compose state to false when invoked and returns Unit.
 */
package com.daldaro.browser.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function0 {

    public final int kind;
    public final MutableState state;

    public ResetFlagAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        // Both branches do the same thing, so no value of kind changes the result.
        switch (kind) {
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}

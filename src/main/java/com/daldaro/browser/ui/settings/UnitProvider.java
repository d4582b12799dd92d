/*
 * Does nothing when invoked: every kind, 0 or otherwise, returns Unit.INSTANCE, so it can act as a
 * no-op callback.
 */
package com.daldaro.browser.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {

    public final int kind;

    public UnitProvider(int kind) { this.kind = kind; }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

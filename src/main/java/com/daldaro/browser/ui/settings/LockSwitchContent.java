/*
 * Restart callback for LockSwitch: Compose invokes it with a composer when the switch group must
 * recompose, and it calls LockSwitch again with the checked value, listener and flags captured at
 * the first call.
 */
package com.daldaro.browser.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockSwitchContent implements  Function2 {
    public final Function1 onCheckedChange;
    public final int changed;
    public final boolean checked;

    public LockSwitchContent(boolean checked, Function1 onCheckedChange, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the saved flags before updateChangedFlags adapts them for the new call.
        int updatedFlags = (RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        LockSettingsKt.LockSwitch(this.checked, this.onCheckedChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

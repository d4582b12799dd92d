package com.daldaro.browser.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DisableLockAction implements Function0 {
    public final MutableState dialogVisible;
    public final SharedPreferences preferences;

    public DisableLockAction(MutableState dialogVisible, SharedPreferences preferences) {
        this.dialogVisible = dialogVisible;
        this.preferences = preferences;
    }

    /**
     * The dialog is hidden before the write. If preferences is null, checkNotNull throws after
     * that, and both flags are left unchanged.
     */
    @Override
    public final Object invoke() {
        dialogVisible.setValue(false);
        SharedPreferences prefs = preferences;
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("lock_enable", false);
        editor.putBoolean("lock_tip_shown", false);
        // apply() updates memory at once and writes to disk asynchronously.
        editor.apply();
        return Unit.INSTANCE;
    }
}

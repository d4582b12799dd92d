/*
 * Turns the lock on from a dialog: it hides the dialog, marks the lock enabled in Compose state,
 * and persists lock_enable as true with lock_tip_shown reset to false. It then runs the onEnabled
 * callback.
 */
package com.daldaro.browser.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class EnableLockAction implements Function0 {
    public final Function0 onEnabled;
    public final MutableState dialogVisible;
    public final MutableState lockEnabled;
    public final SharedPreferences preferences;

    public EnableLockAction(MutableState dialogVisible, MutableState lockEnabled, SharedPreferences preferences, Function0 onEnabled) {
        this.dialogVisible = dialogVisible;
        this.lockEnabled = lockEnabled;
        this.preferences = preferences;
        this.onEnabled = onEnabled;
    }

    @Override
    public final Object invoke() {
        dialogVisible.setValue(false);
        lockEnabled.setValue(true);
        SharedPreferences prefs = preferences;
        // Both states are already set by this point, so a null preferences throws while the UI
        // shows the lock as on, with nothing written and onEnabled not run.
        Intrinsics.checkNotNull(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("lock_enable", true);
        editor.putBoolean("lock_tip_shown", false);
        editor.apply();
        onEnabled.invoke();
        return Unit.INSTANCE;
    }
}

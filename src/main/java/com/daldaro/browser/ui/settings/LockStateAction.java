/*
 * Packs two unrelated actions into one Function0, with kind fixed by the constructor used. Kind 0
 * turns one boolean state off and another on before running a callback. Kind 1 recomputes the
 * locked state from preferences, but only when a flag is set.
 */
package com.daldaro.browser.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Ref;

public final class LockStateAction implements Function0 {

    public final int kind;
    public final MutableState state;
    /**
     * Holds a MutableState for kind 0 and a Ref.BooleanRef for kind 1, and callbackOrPrefs
     * likewise holds a Function0 or SharedPreferences, so the casts in invoke depend on kind.
     */
    public final Object stateOrFlag;
    public final Object callbackOrPrefs;

    public LockStateAction(Function0 callback, MutableState state, MutableState flag) {
        kind = 0;
        this.state = state;
        stateOrFlag = flag;
        callbackOrPrefs = callback;
    }

    public LockStateAction(Ref.BooleanRef flag, SharedPreferences preferences, MutableState state) {
        kind = 1;
        stateOrFlag = flag;
        callbackOrPrefs = preferences;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                state.setValue(false);
                ((MutableState) stateOrFlag).setValue(true);
                ((Function0) callbackOrPrefs).invoke();
                return Unit.INSTANCE;
            }
            default -> {
                if (((Ref.BooleanRef) stateOrFlag).element) {
                    SharedPreferences preferences = (SharedPreferences) callbackOrPrefs;
                    String password = preferences.getString("lock_password", "");
                    boolean lockEnabled = preferences.getBoolean("lock_enable", false);
                    // Locked only with a non-empty password and lock_enable true; an empty or null
                    // password gives false whatever lock_enable says.
                    boolean locked = password != null ? password.length() != 0 && lockEnabled : false;
                    this.state.setValue(locked);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

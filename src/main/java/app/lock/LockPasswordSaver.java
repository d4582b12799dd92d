/*
 * Takes the password entered on the lock screen. In LOCK mode it passes the password to the unlock
 * callback. In any other mode it stores the password under the lock_password key and then notifies
 * onSaved.
 */
package app.lock;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LockPasswordSaver implements Function1 {
    public final LockMode mode;
    public final kotlin.jvm.functions.Function1 onUnlock;
    public final SharedPreferences preferences;
    public final kotlin.jvm.functions.Function0 onSaved;

    public LockPasswordSaver(
            LockMode mode,
            kotlin.jvm.functions.Function1 onUnlock,
            SharedPreferences preferences,
            kotlin.jvm.functions.Function0 onSaved
    ) {
        this.mode = mode;
        this.onUnlock = onUnlock;
        this.preferences = preferences;
        this.onSaved = onSaved;
    }

    @Override
    public Object invoke(Object obj) {
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "pwd");

        if (this.mode == LockMode.LOCK) {
            if (this.onUnlock != null) {
                this.onUnlock.invoke(password);
            }
        } else {
            // Outside LOCK mode, preferences must not be null; a null fails here before anything
            // is written.
            Intrinsics.checkNotNull(this.preferences);
            final SharedPreferences.Editor editor = this.preferences.edit();
            editor.putString("lock_password", password);
            // apply writes to disk asynchronously, so onSaved may run before the write finishes,
            // but reads through these preferences already see the new value.
            editor.apply();
            if (this.onSaved != null) {
                this.onSaved.invoke();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}

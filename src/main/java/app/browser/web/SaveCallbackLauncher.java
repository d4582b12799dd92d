package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-string callback that starts a SyncSettingsLambda on the held coroutine scope instead of doing
 * the work on the caller's thread.
 */
public final class SaveCallbackLauncher implements Function2 {
    public final g7.c_2 scope;

    public SaveCallbackLauncher(g7.c_2 scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // The arguments are passed swapped: the second string goes first into SyncSettingsLambda.
        b7.f_2.b(this.scope, null, null, new SyncSettingsLambda(str2, str), 3);
        return Unit.INSTANCE;
    }
}

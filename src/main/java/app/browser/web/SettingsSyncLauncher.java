package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * (url, title) callback that starts a SettingsSyncTask on the held coroutine scope instead of doing
 * the work on the caller's thread.
 */
public final class SettingsSyncLauncher implements Function2 {
    public final g7.c_2 scope;

    public SettingsSyncLauncher(g7.c_2 scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        String title = (String) obj2;
        // The arguments are passed swapped: the title goes first, as the key, into SettingsSyncTask.
        b7.f_2.b(this.scope, null, null, new SettingsSyncTask(title, url), 3);
        return Unit.INSTANCE;
    }
}

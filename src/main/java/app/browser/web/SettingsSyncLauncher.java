package app.browser.web;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * (url, title) callback that starts a SettingsSyncTask on the held coroutine scope instead of doing
 * the work on the caller's thread.
 */
public final class SettingsSyncLauncher implements Function2 {
    /**
     * Syncs are bound to this scope; cancelling it cancels any still pending.
     */
    public final CoroutineScope scope;

    public SettingsSyncLauncher(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String url = (String) obj;
        String title = (String) obj2;
        // The arguments are passed swapped: the title goes first, as the key, into SettingsSyncTask.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncTask(title, url));
        // Returns at once; the sync finishes later, or not at all if the scope is cancelled first.
        return Unit.INSTANCE;
    }
}

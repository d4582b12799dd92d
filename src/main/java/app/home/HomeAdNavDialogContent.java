package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import app.browser.viewmodel.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeAdNavDialog.Content again with the captured view model and navigator.
 */
public final class ComposeInvoker implements Function2 {
    public final BrowserViewModel viewModel;
    public final NavController navigator;
    public final int changed;

    public ComposeInvoker(BrowserViewModel viewModel, NavController navigator, int changed) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is ORed in on every call. The stored changed value itself is never modified.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeAdNavDialog.Content(this.viewModel, this.navigator, composer, i);
        return Unit.INSTANCE;
    }
}

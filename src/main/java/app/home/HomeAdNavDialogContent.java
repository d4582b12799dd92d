/*
 * Rebuilds a HomeAdNavDialog.Content call from stored arguments when Compose reruns its restart
 * scope. The Composer comes from the caller, and the flags come from the stored changed value.
 */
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
public final class HomeAdNavDialogContent implements Function2 {
    public final BrowserViewModel viewModel;
    public final NavController navigator;
    public final int changed;

    public HomeAdNavDialogContent(BrowserViewModel viewModel, NavController navigator, int changed) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their low bit set before updateChangedFlags adjusts them, for
        // example 4 becomes 5. The second argument, changedArg, is not read.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeAdNavDialog.Content(this.viewModel, this.navigator, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

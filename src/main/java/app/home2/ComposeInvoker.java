package app.home2;

import base.Unit;

import functions.BinaryFunction;

import nav.RouteNavigator;

import recompose.ChangedFlags;

import runtime.Composer;

/**
 * Calls HomeAdDialog.Content again with the captured view model and navigator.
 */
public final class ComposeInvoker implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final RouteNavigator navigator;
    public final int changed;

    public ComposeInvoker(BrowserViewModel browserViewModel, RouteNavigator routeNavigator, int i) {
        this.viewModel = browserViewModel;
        this.navigator = routeNavigator;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is ORed in on every call. The stored changed value itself is never modified.
        int i = ChangedFlags.update(this.changed | 1);
        RouteNavigator routeNavigator = this.navigator;
        HomeAdDialog.Content(this.viewModel, routeNavigator, composer, i);
        return Unit.INSTANCE;
    }
}

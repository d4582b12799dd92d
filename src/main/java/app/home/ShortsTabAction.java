/*
 * Handles a tap on the shorts tab at most once per BooleanRef, reporting the main and shorts
 * events through the view model and then navigating with a null route. It uses the same guard as
 * AdClickAction but reports no media event.
 */
package app.home;

import androidx.navigation.NavController;

import app.browser.viewmodel.BrowserViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ShortsTabAction implements Function0 {
    public final BooleanRef handled;
    public final BrowserViewModel viewModel;
    public final NavController navigator;

    public ShortsTabAction(BooleanRef handled, BrowserViewModel viewModel, NavController navigator) {
        this.handled = handled;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        BooleanRef booleanRef = this.handled;
        // Only the first click is handled.
        if (!booleanRef.element) {
            // Setting the flag first means every later invoke on an action that shares this ref
            // returns Unit without reporting or navigating.
            booleanRef.element = true;
            BrowserViewModel browserViewModel = this.viewModel;
            browserViewModel.reportEvent("0", "main");
            browserViewModel.reportEvent("0", "shorts");
            this.navigator.navigate((String) null);
        }
        return Unit.INSTANCE;
    }
}

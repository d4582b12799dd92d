/*
 * Handles a tap on a home ad media item at most once per BooleanRef: it reports three events
 * through the view model, then navigates to an in-app web route built from the media's encoded
 * URI. The BooleanRef comes from the caller, so any other action holding the same ref is also
 * blocked after the first one runs; ShortsTabAction uses the same guard.
 */
package app.home;

import androidx.navigation.NavController;

import app.browser.viewmodel.BrowserViewModel;

import kotlin.Unit;

import com.daldaro.browser.data.HomeADMedia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

import app.crypto.AesCmacAdapter;

public final class AdClickAction implements Function0 {
    public final BooleanRef handled;
    public final BrowserViewModel viewModel;
    public final HomeADMedia media;
    public final NavController navigator;

    public AdClickAction(BooleanRef handled, BrowserViewModel viewModel, HomeADMedia media, NavController navigator) {
        this.handled = handled;
        this.viewModel = viewModel;
        this.media = media;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        BooleanRef booleanRef = this.handled;
        // Only the first click is handled.
        if (!booleanRef.element) {
            // The flag is set before any reporting or navigation, so every later invoke returns
            // Unit without doing anything.
            booleanRef.element = true;
            BrowserViewModel browserViewModel = this.viewModel;
            browserViewModel.reportEvent("0", "main");
            browserViewModel.reportEvent("0", "shorts");
            HomeADMedia homeADMedia = this.media;
            // The third event pairs the media id, as text, with the media's URL.
            browserViewModel.reportEvent(String.valueOf(homeADMedia.getId()), homeADMedia.getUrl());
            // The route is the fixed browser prefix followed by the encoded media URI, joined by
            // AesCmacAdapter.concatBuilder.
            this.navigator.navigate(AesCmacAdapter.concatBuilder("browser://app.example/web_route/", homeADMedia.encodeUri()));
        }
        return Unit.INSTANCE;
    }
}

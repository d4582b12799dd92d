package app.newsvideo;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.components.LifecycleObserverDisposable;
import app.components.VideoLifecycleObserver;

import checks.Intrinsics;

import functions.Function1;

import geometry.Point;

import lang.Unit;

import platform.KeyboardController;

import schemes.SchemeChecker;

import search.SearchEngine;

import state.DisposableScope;
import state.MutableState;

import text.KeyboardScope;

import urls.UrlUtils;

public final class KeyboardActionHandler implements Function1 {
    public final Object first;
    public final MutableState valueState;
    public final Object second;
    public final int variant;

    public KeyboardActionHandler(KeyboardController keyboardController, Function1 function1, MutableState mutableState) {
        this.variant = 2;
        this.first = keyboardController;
        this.second = function1;
        this.valueState = mutableState;
    }

    public KeyboardActionHandler(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.first = exoPlayer;
        this.valueState = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        MutableState mutableState = this.valueState;
        switch (i) {
            case 0:
                Point point = (Point) obj;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((Function1) ((MutableState) second).getValue()).invoke((ExoPlayer) first);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                VideoLifecycleObserver videoLifecycleObserver = new VideoLifecycleObserver((ExoPlayer) first, mutableState);
                MutableState mutableState2 = (MutableState) second;
                ((LifecycleOwner) mutableState2.getValue()).getLifecycle().a(videoLifecycleObserver);
                return new LifecycleObserverDisposable(videoLifecycleObserver, mutableState2);
            default:
                KeyboardScope keyboardScope = (KeyboardScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                KeyboardController keyboardController = (KeyboardController) first;
                if (((String) mutableState.getValue()).length() == 0) {
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    return Unit.INSTANCE;
                }
                if (!UrlUtils.looksLikeUrl((String) mutableState.getValue())) {
                    ((Function1) second).invoke(SearchEngine.DEFAULT.buildSearchUrl((String) mutableState.getValue()));
                    return Unit.INSTANCE;
                }
                if (SchemeChecker.isSupported(Uri.parse((String) mutableState.getValue()).getScheme())) {
                    ((Function1) second).invoke((String) mutableState.getValue());
                } else {
                    ((Function1) second).invoke(UrlUtils.withScheme((String) mutableState.getValue()));
                }
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return Unit.INSTANCE;
        }
    }
}

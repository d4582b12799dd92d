/*
 * A one-argument callback with three behaviours set by its variant; the three-argument constructor
 * fixes it to 2. Variant 0 flips a boolean state on a tap and hands the player to the function
 * held in a second state. Variant 1 adds a lifecycle observer that pauses the player on stop.
 * Every other value handles a text field's keyboard action: it turns the text held in valueState
 * into a URL, passes it to the callback, and hides the keyboard.
 */
package app.newsvideo;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.components.LifecycleObserverDisposable;
import app.components.PlayerLifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import schemes.SchemeChecker;

import search.SearchEngine;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.text.KeyboardActionScope;

import urls.UrlUtils;

public final class KeyboardActionHandler implements Function1 {
    public final Object first;
    public final MutableState valueState;
    public final Object second;
    public final int variant;

    public KeyboardActionHandler(SoftwareKeyboardController keyboardController, Function1 onSearch, MutableState textState) {
        this.variant = 2;
        this.first = keyboardController;
        this.second = onSearch;
        this.valueState = textState;
    }

    public KeyboardActionHandler(ExoPlayer player, MutableState valueState, MutableState second, int variant) {
        this.variant = variant;
        this.first = player;
        this.valueState = valueState;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Offset point = (Offset) obj;
                // The toggle happens before the function runs, so the function sees the flipped
                // value. The function is read from the state at call time, so the latest one set
                // is used.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                ((Function1) ((MutableState) second).getValue()).invoke((ExoPlayer) first);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PlayerLifecycleObserver observer = new PlayerLifecycleObserver((ExoPlayer) first, valueState);
                MutableState ownerState = (MutableState) second;
                ((LifecycleOwner) ownerState.getValue()).getLifecycle().addObserver(observer);
                return new LifecycleObserverDisposable(observer, ownerState);
            default:
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                // Empty text only hides the keyboard; nothing is passed to the callback.
                if (((String) valueState.getValue()).length() == 0) {
                    // The keyboard controller may be null, so every path checks it before hiding.
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    return Unit.INSTANCE;
                }
                // Text that does not look like a URL is sent as a search: the default engine
                // builds a search URL from the typed words.
                if (!UrlUtils.looksLikeUrl((String) valueState.getValue())) {
                    ((Function1) second).invoke(SearchEngine.DEFAULT.buildSearchUrl((String) valueState.getValue()));
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    return Unit.INSTANCE;
                }
                // For URL-like text, a supported scheme is passed on exactly as typed; otherwise
                // withScheme rewrites the text first.
                if (SchemeChecker.isSupported(Uri.parse((String) valueState.getValue()).getScheme())) {
                    ((Function1) second).invoke((String) valueState.getValue());
                } else {
                    ((Function1) second).invoke(UrlUtils.withScheme((String) valueState.getValue()));
                }
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return Unit.INSTANCE;
        }
    }
}

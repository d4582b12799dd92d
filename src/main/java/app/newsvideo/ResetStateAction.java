/*
 * A no-argument callback over a target and a boolean flag state, behaving by variant. Variant 0
 * starts the player and sets the flag. Variant 1 clears the flag and launches a dialog ad load in
 * the browser view model's scope. Any other value clears the flag and sets the target state to
 * true. The two-state constructor always selects variant 2, which is that last behaviour.
 */
package app.newsvideo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.browser.viewmodel.BrowserViewModel;
import app.browser.viewmodel.LoadDialogAdAction;


import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final Object target;
    public final MutableState flagState;
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((ExoPlayer) this.target).play();
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                BrowserViewModel browserViewModel = (BrowserViewModel) this.target;
                // The flag is cleared before the load is launched, and the launch is not awaited,
                // so invoke returns while the load may still be running.
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDialogAdAction(browserViewModel, null));
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.FALSE);
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public ResetStateAction(MutableState flagState, MutableState target) {
        this.variant = 2;
        this.flagState = flagState;
        this.target = target;
    }

    public ResetStateAction(Object target, MutableState flagState, int variant) {
        this.variant = variant;
        this.target = target;
        this.flagState = flagState;
    }
}

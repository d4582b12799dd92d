/*
 * Groups three Compose callbacks, each using the captured object in its own way chosen by mode.
 * Mode 0 reacts to an image load error by starting a dialog-ad load in the captured view model,
 * mode 1 hands a new Surface to the player held in a captured MutableState, and any other mode
 * turns a PagerState's scroll offset into a horizontal offset. Modes 0 and 1 return Unit; the last
 * returns a new b1.h_2 built from the packed offset.
 */
package app.home;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.Surface;

import androidx.lifecycle.ViewModelKt;

import app.browser.viewmodel.BrowserViewModel;
import app.browser.viewmodel.LoadDialogAdAction;

import kotlin.Unit;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.math.MathKt;

import pager.PagerState;

import player.VideoPlayer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposeLambda implements Function1 {
    public final int mode;
    public final Object captured;

    public ComposeLambda(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                BrowserViewModel browserViewModel = (BrowserViewModel) this.captured;
                // When an image load fails, this starts LoadDialogAdAction in the view model's scope, so
                // the job is cancelled along with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDialogAdAction(browserViewModel, null));
                return unit;
            case 1:
                Surface surface = (Surface) obj;
                Intrinsics.checkNotNullParameter(surface, "surface");
                State state = (MutableState) this.captured;
                // The state is read again for setSurface, so the surface goes to whichever player
                // the state holds at that moment; if that player is not ready the surface is not
                // passed on.
                if (((VideoPlayer) state.getValue()).isReady()) {
                    ((VideoPlayer) state.getValue()).setSurface(surface);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // The float offset is rounded to the nearest int as x, with y fixed at 0, and
                // IntOffset packs both into one long; for example 12.6 becomes x 13, so the offset
                // follows only horizontal pager movement.
                long value = IntOffsetKt.IntOffset(MathKt.roundToInt(((PagerState) this.captured).scrollOffset.getFloatValue()), 0);
                return new b1.h_2(value);
        }
    }
}

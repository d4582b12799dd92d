/*
 * Zero-argument callback whose behavior depends on kind, with payload and target holding different
 * types for each kind: kind 0 passes the ad media in target to the click handler in payload, kind
 * 1 stores the profile in payload into the state in target, and any other kind starts a swipe
 * animation.
 */
package app.components;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.daldaro.browser.data.HomeADMedia;

import com.daldaro.browser.dto.ProfileItem;

import app.home.HomeAdClickHandler;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Arguments arrive in payload, kind, target order, unlike the field order; a payload or target
     * of the wrong type for its kind fails with ClassCastException at invoke.
     */
    public ActionRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((HomeAdClickHandler) this.payload).invoke((HomeADMedia) this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue((ProfileItem) this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 launches the swipe animation in the payload scope;
                // the context and start arguments are the defaults.
                SwipeToEndAnimation animation = new SwipeToEndAnimation((AnchoredDraggableState) this.target, null);
                BuildersKt.launch((CoroutineScope) this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
                return kotlin.Unit.INSTANCE;
        }
    }
}

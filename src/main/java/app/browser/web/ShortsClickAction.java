/*
 * Zero-argument click action that passes its payload to onResult according to kind. Kind 0 treats
 * the payload as a link item and sends only its url field; any other kind sends the whole
 * short-video model. The payload's type must match the kind, or the cast fails.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.daldaro.browser.data.ShortsVideoModel;

import link.LinkItem;

public final class ShortsClickAction implements Function0 {
    public final Function1 onResult;
    public final Object payload;
    public final int kind;

    public ShortsClickAction(Function1 onResult, Object payload, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LinkItem item = (LinkItem) this.payload;
                this.onResult.invoke(item.url);
                return Unit.INSTANCE;
            default:
                // Invokes the callback with the associated model.
                this.onResult.invoke((ShortsVideoModel) this.payload);
                return Unit.INSTANCE;
        }
    }
}

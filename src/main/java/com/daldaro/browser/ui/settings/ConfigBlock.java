/*
 * Runs one of two fixed setup steps on its argument, chosen by kind: kind 0 sets a content
 * description on a Compose semantics receiver, and kind 1 sets a fixed API path on a
 * RequestBuilder.
 */
package com.daldaro.browser.ui.settings;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import request.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigBlock implements Function1 {

    public final int kind;

    public ConfigBlock(int kind) { this.kind = kind; }


    @Override
    public final Object invoke(Object arg) {
        // The argument is cast according to kind, so passing the wrong type for the kind throws
        // ClassCastException; any kind other than 0 or 1 does nothing.
        switch (kind) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.setContentDescription(receiver, "\u5f00\u542f\u5bc6\u7801");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RequestBuilder addApiEndpoint = (RequestBuilder) arg;
                    addApiEndpoint.path = "/app/api/v1/home/bottomNew";
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}

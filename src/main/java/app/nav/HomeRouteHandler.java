/*
 * Kotlin Function1 with three behaviors chosen by kind. Kind 0 only checks its string argument,
 * kind 1 configures a request, and any other kind builds a slide-in NavHost transition.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import request.RequestBuilder;

import transition.SlideOffsets;
import transition.TransitionScope;

import spec.AnimationSpecs;

public final class HomeRouteHandler implements Function1 {

    public final int kind;

    public HomeRouteHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Accepts any non-null string and returns Unit; a null argument throws.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 1:
                RequestBuilder builder = (RequestBuilder) value;
                builder.getClass();
                // Sets the request path and adds the fixed parameters home=0 and url=active.
                builder.path = "/app/api/v1/push/clickAd";
                builder.addParam("home", "0");
                builder.addParam("url", "active");
                return Unit.INSTANCE;
            default:
                TransitionScope scope = (TransitionScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Returns the transition from slideIn, not Unit; the arguments are passed through
                // as given.
                return scope.slideIn(1, AnimationSpecs.create(0, 0, null, 6), SlideOffsets.DEFAULT);
        }
    }
}

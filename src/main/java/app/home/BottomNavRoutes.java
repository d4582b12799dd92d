/*
 * Serves three roles picked by mode: mode 0 points a RequestBuilder at the bottom navigation
 * endpoint, mode 1 builds a slide-out transition for a NavHost, and any other mode null-checks the
 * navigation options builder and leaves it unchanged.
 */
package app.home;

import animation.SlideOutDefaults;
import animation.TransitionScope;

import animationcore.AnimationSpecs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import request.RequestBuilder;

public final class BottomNavRoutes implements Function1 {
    public final int mode;

    public BottomNavRoutes(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                // getClass() acts as a null check, so a null builder throws before its path is
                // set.
                requestBuilder.getClass();
                requestBuilder.path = "/app/api/v1/home/bottomNew";
                return Unit.INSTANCE;
            case 1:
                TransitionScope transitionScope = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                // Uses the same tween arguments as the slide-in transitions in AdRouteHandler and
                // HomeTypeRoutes, but calls slideOut with 0 as its first argument.
                return transitionScope.slideOut(0, AnimationSpecs.tween(350, 0, null, 6), SlideOutDefaults.offset);
            default:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return Unit.INSTANCE;
        }
    }
}

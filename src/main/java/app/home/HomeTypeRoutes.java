/*
 * Serves three roles picked by mode: mode 0 points a RequestBuilder at the home type list endpoint
 * with type set to 1, mode 1 builds a slide-in transition for a NavHost, and any other mode
 * null-checks the navigation options builder without changing it.
 */
package app.home;

import animation.SlideInDefaults;
import animation.TransitionScope;

import animationcore.AnimationSpecs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Intrinsics;

import request.RequestBuilder;

public final class HomeTypeRoutes implements Function1 {
    public final int mode;

    public HomeTypeRoutes(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                requestBuilder.getClass();
                requestBuilder.path = "/app/api/v1/home/typeList";
                // The type value is fixed, so this builder always asks for the same list.
                requestBuilder.addParam("type", "1");
                return Unit.INSTANCE;
            case 1:
                TransitionScope transitionScope = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                // Matches the transition in AdRouteHandler except that slideIn receives 0 instead
                // of 1 as its first argument.
                return transitionScope.slideIn(0, AnimationSpecs.tween(350, 0, null, 6), SlideInDefaults.offset);
            default:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return Unit.INSTANCE;
        }
    }
}

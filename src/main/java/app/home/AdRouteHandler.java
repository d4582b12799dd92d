/*
 * Serves three roles picked by mode: mode 0 points a RequestBuilder at the home ad endpoint, mode
 * 1 builds a slide-in transition for a NavHost, and any other mode only null-checks the navigation
 * options builder. Every branch returns Unit except mode 1, which returns the transition.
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

public final class AdRouteHandler implements Function1 {
    public final int mode;

    public AdRouteHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                requestBuilder.getClass();
                requestBuilder.path = "/app/api/v1/home/ad";
                return Unit.INSTANCE;
            case 1:
                TransitionScope transitionScope = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$NavHost");
                // The first slideIn argument is 1 here; HomeTypeRoutes builds the same transition
                // with 0.
                return transitionScope.slideIn(1, AnimationSpecs.tween(350, 0, null, 6), SlideInDefaults.offset);
            default:
                // Only the null check runs, so the navigation keeps its default options.
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) obj, "$this$navigate");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Single-argument callback whose kind picks the branch. Kind 0 takes a URL, encodes it into a web
 * view route path and navigates there through the target route state's nav controller. Any other
 * kind ignores its Surface argument and runs the target as a Function0.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.Surface;

import app.crypto.AesCmacAdapter;

public final class NavRouteCallback implements Function1 {
    public final int kind;
    public final Object target;

    public NavRouteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Builds the web view route for the encoded URL.
                String route = AesCmacAdapter.concatBuilder("web_view_route/", Uri.encode(url));
                WebViewRouteState routeState = (WebViewRouteState) this.target;
                // getClass throws NullPointerException here if the target is null, before any
                // navigation work starts.
                routeState.getClass();
                // Builds the navigation options and navigates to the route.
                l3.J_2 optionsBuilder = new l3.J_2();
                optionsBuilder.b = false;
                Unit unit = Unit.INSTANCE;
                boolean z = optionsBuilder.b;
                l3.I_2.a_2 builder = optionsBuilder.a;
                builder.a = z;
                builder.b = optionsBuilder.c;
                builder.c = optionsBuilder.d;
                builder.d = false;
                builder.e = optionsBuilder.e;
                routeState.getNavController().navigate(route, builder.a(), null);
                return Unit.INSTANCE;
            default:
                // The Surface is only cast and never used; the callback fires the same way for any
                // surface.
                Surface surface = (Surface) obj;
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}

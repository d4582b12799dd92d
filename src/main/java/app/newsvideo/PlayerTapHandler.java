/*
 * A one-argument callback that, for variant 0, checks and logs a single tap on a player. For any
 * other variant it sets the request builder's path to the home type-list endpoint. Both cases
 * return Unit.
 */
package app.newsvideo;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.browser.log.Logger;

import request.RequestBuilder;

public final class PlayerTapHandler implements Function1 {
    public final int variant;

    public PlayerTapHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A null player fails this check with NullPointerException before anything is
                // logged.
                Intrinsics.checkNotNullParameter((ExoPlayer) obj, "player");
                Logger.debug("GossipDetailContent onSingleTap: " + obj);
                return result;
            default:
                RequestBuilder builder = (RequestBuilder) obj;
                builder.getClass();
                builder.path = "/app/api/v1/home/typeList";
                return result;
        }
    }
}

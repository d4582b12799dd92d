/*
 * A no-argument callback that picks its result by variant. Variant 0 runs the target function and
 * returns Unit, and 1 returns the image painter's current request. Any other value parses the
 * cache-control directives in a cached response's headers.
 */
package app.newsvideo;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;

import kotlin.Unit;

import coil.network.CacheResponse;

public final class PainterSource implements Function0 {
    public final int variant;
    public final Object target;

    public PainterSource(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 1:
                // The request state that onRemembered's snapshotFlow reads.
                return ((AsyncImagePainter) target).getRequest();
            default:
                return CacheControl.Companion.parse(((CacheResponse) target).getResponseHeaders());
        }
    }
}

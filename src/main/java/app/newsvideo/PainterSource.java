package app.newsvideo;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;

import kotlin.Unit;

import coil.network.CacheResponse;

public final class PainterSource implements Function0 {
    public final int variant;
    public final Object target;

    public PainterSource(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                // The request state that onRemembered's snapshotFlow reads.
                return ((AsyncImagePainter) obj).getRequest();
            default:
                CacheControl.Companion cacheDirectives = CacheControl.Companion;
                return cacheDirectives.parse(((CacheResponse) obj).getResponseHeaders());
        }
    }
}

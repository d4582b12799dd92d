package app.newsvideo;

import coil.compose.AsyncImagePainter;

import functions.Function0;

import httpclient.CacheDirectives;

import lang.Unit;

import network.CachedResponse;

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
                return ((AsyncImagePainter) obj).w.getValue();
            default:
                CacheDirectives cacheDirectives = CacheDirectives.DEFAULT;
                return CacheDirectives.Parser.parse(((CachedResponse) obj).responseHeaders);
        }
    }
}

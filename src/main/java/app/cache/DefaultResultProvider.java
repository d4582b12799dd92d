package app.cache;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import kotlin.Unit;

public final class DefaultResultProvider implements Function0 {
    public final int variant;

    public DefaultResultProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = null;
        switch (i) {
            case 0:
                obj = new OkHttpClient();
                break;
            case 1:
                break;
            default:
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}

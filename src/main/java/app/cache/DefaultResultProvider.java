/*
 * A no-argument callback whose result depends on the variant given at construction: 0 builds a new
 * OkHttpClient, 1 yields null, and any other value yields Unit.
 */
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
        Object result = null;
        switch (this.variant) {
            case 0:
                result = new OkHttpClient();
                break;
            case 1:
                break;
            default:
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

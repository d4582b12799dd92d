package app.cache;

import functions.Function0;

import httpclient.HttpClient;

import lang.Unit;

public final class DefaultResultProvider implements Function0 {
    public final int variant;

    public DefaultResultProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = null;
        switch (i) {
            case 0:
                obj = new HttpClient();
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

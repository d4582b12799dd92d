// Stand-in for R8's io.sentry.android.core.U_2 (unidentified Sentry Android constant `b`); Sentry is not in the build.
package io.sentry.android.core;

public final class U_2 {
    public static int b;
    private U_2() {}
}

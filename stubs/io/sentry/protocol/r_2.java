// Stand-in for R8's io.sentry.protocol.r_2: Sentry's SentryId (`b` = EMPTY_ID). Sentry is not in the build.
package io.sentry.protocol;

public final class r_2 {
    public static final r_2 b = new r_2();
    private r_2() {}
}

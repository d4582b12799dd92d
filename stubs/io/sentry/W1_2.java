// Stand-in for R8's io.sentry.W1_2 (not Sentry: FingerprintJS-Android's GPU / codec info providers, merged by R8): a plain holder.
package io.sentry;

public final class W1_2 {
    public final Object source;

    public W1_2(Object source) { this.source = source; }
}

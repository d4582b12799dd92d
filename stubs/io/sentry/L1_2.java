// Stand-in for Sentry's SentryOptions (R8 name io.sentry.L1_2), as DeferredWebTask's kind 4 uses it; Sentry is not in the build and nothing reaches it.
package io.sentry;

public class L1_2 {
    /** Sentry's ILogger: {@code d(level, message, error)} logs. */
    public interface Log { void d(G1_2 level, String message, Throwable error); }

    public Log getLogger() { return (level, message, error) -> { }; }
}

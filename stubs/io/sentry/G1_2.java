// Stand-in for Sentry's SentryLevel (R8 name io.sentry.G1_2); Sentry is not in the build.
package io.sentry;

public enum G1_2 { ERROR, WARNING }

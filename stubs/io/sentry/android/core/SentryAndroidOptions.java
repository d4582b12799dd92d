// Stand-in for Sentry's SentryAndroidOptions; Sentry is not in the build and nothing reaches it.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.L1_2 {}

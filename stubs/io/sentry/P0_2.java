// Stand-in for R8's io.sentry.P0_2: Sentry's ScopeCallback (`d` = run). Sentry is not in the build.
package io.sentry;

public interface P0_2 {
    void d(P_2 scope);
}

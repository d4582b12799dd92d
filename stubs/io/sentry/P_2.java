// Stand-in for R8's io.sentry.P_2: Sentry's IScope (`e` = setReplayId, `k` = withTransaction). Sentry is not in the build.
package io.sentry;

public interface P_2 {
    void e(io.sentry.protocol.r_2 replayId);

    void k(V3.b_2 callback);
}

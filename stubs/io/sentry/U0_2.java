// Stand-in for R8's io.sentry.U0_2: Sentry; a_2 is its OptionsConfiguration (`f` = configure). Sentry is not in the build.
package io.sentry;

public final class U0_2 {
    public interface a_2 {
        void f(L1_2 options);
    }
    private U0_2() {}
}

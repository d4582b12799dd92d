// Stand-in for R8's V3.b_2: Sentry's Scope.IWithTransaction lambda over a scope. Sentry is not in the build.
package V3;

public final class b_2 {
    public final io.sentry.P_2 scope;

    public b_2(io.sentry.P_2 scope) { this.scope = scope; }
}

// Stand-in for R8's r2.J_2: an unidentified media3 source class; its b_2 holds a `b` whose `a()` is called. Plain: nothing builds one.
package r2;

public final class J_2 {
    public interface Action { void a(); }

    public static final class b_2 {
        public final Action b;

        public b_2(Action b) { this.b = b; }
    }
    private J_2() {}
}

// Stand-in for R8's h2.j_2 (a media3 component whose listener a_2 reaches a string sink through b.this$0.s), as DeferredWebTask's kind 3 uses it; nothing in the app reaches it.
package h2;

public class j_2 {
    public interface Sink { void S(String value); }
    public static class Outer { public Sink s; }
    public static class Inner { public Outer this$0; }
    public static class a_2 { public Inner b; }
}

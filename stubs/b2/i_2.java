// Stand-in for R8's b2.i_2 (a media3 one-argument callback), as DeferredWebTask's default kind calls it; nothing in the app reaches it.
package b2;

public interface i_2 { void a(Object value); }

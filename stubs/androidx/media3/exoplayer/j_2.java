// Stand-in for R8's androidx.media3.exoplayer.j_2 (ExoPlayer's internal message: target a, type c, payload d), as DeferredWebTask's kind 1 uses it; nothing in the app reaches it.
package androidx.media3.exoplayer;

public class j_2 {
    public interface Target { void q(int type, Object payload) throws f2.l_2; }

    public Target a;
    public int c;
    public Object d;

    /** Marks the message processed. */
    public void a(boolean processed) { }
}

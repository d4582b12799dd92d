// Stand-in for R8's g3.e_2: an unidentified media3 extractor; it holds none.
package g3;

public final class e_2 extends z2.m_2 {
    public e_2() { super(null); }
}

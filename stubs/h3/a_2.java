// Stand-in for R8's h3.a_2: an unidentified media3 extractor; it holds none.
package h3;

public final class a_2 extends z2.m_2 {
    public a_2() { super(null); }
}

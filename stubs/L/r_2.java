// Stand-in for R8's L.r_2: foundation's internal SelectableInfo (`a`, `b_4` raw start/end offsets; `a(offset)` the anchor there).
package L;

public abstract class r_2 {
    public int a;
    public int b_4;

    public abstract Object a(int offset);
}

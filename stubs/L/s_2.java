// Stand-in for R8's L.s_2: foundation's Selection (start anchor, end anchor, handles crossed).
package L;

public final class s_2 {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;

    public s_2(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}

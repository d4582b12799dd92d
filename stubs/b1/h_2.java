// Stand-in for R8's b1.h_2: Compose's IntOffset, boxed (its packed bits).
package b1;

public final class h_2 {
    public final long a;

    public h_2(long a) { this.a = a; }
}

// Stand-in for R8's W4.c_2, the XLog-style logger that W4.d_2's builder makes.
package W4;

public final class c_2 {
    public final String tag;
    c_2(String tag) { this.tag = tag; }
}

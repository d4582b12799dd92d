// Stand-in for R8's o0.v_2: Compose UI's Color constants.
package o0;

/** Color companion constants; {@code b} is taken as Black (names.md: unsure). Colors are passed
 *  unboxed (ULong bits as long), as in the compiled code. */
public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    private v_2() {}
}

// Stand-in for R8's b2.y_2: media3's ParsableByteArray; `a` data, `b_4` position, `c` limit, kept in step with it.
package b2;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class y_2 {
    public static final Object d = null;
    public final byte[] a;
    public int b_4;
    public int c;
    private final ParsableByteArray real;

    public y_2(int limit, byte[] data) {
        this.real = new ParsableByteArray(data, limit);
        this.a = data;
        this.c = limit;
    }

    /**
     * The position lives in b_4 and is copied into the wrapped ParsableByteArray before each read,
     * then copied back after it.
     */
    private ParsableByteArray at() {
        real.setPosition(b_4);
        return real;
    }

    public int h() { int v = at().readInt(); b_4 = real.getPosition(); return v; }

    public long o() { long v = at().readLong(); b_4 = real.getPosition(); return v; }

    public String p() { String v = at().readNullTerminatedString(); b_4 = real.getPosition(); return v; }

    public String s(int length, Charset charset) { String v = at().readString(length, charset); b_4 = real.getPosition(); return v; }

    public void f(byte[] buffer, int offset, int length) { at().readBytes(buffer, offset, length); b_4 = real.getPosition(); }
}

// Stand-in for R8's n0.c_2: Compose UI's Offset, boxed (`a` packed bits; `d` x, `e` y of packed bits, as Offset packs them).
package n0;

public final class c_2 {
    public final long a;

    public c_2(long a) { this.a = a; }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float e(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}

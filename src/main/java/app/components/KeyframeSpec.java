package app.components;

/**
 * Builds a 400 ms keyframe animation: 24dp at 50 ms, midDp at 190 ms, 26dp at 330 ms, and 32dp at
 * the end.
 */
public final class KeyframeSpec implements Q6.l_2 {
    public final float midDp;

    public KeyframeSpec(float midDp) {
        this.midDp = midDp;
    }

    @Override
    public final Object b(Object o) {
        t.S_2.b_2 builder = (t.S_2.b_2) o;
        R6.l_2.f(builder, "$this$keyframes");
        // 400 ms animation through four dp keyframes, eased on the last one
        builder.a = 400;
        builder.a(new b1.e_2(24), 50);
        builder.a(new b1.e_2(midDp), 190);
        builder.a(new b1.e_2(26), 330);
        builder.a(new b1.e_2(32), 400).b = t.C_2.c;
        return C6.t_2.a;
    }
}

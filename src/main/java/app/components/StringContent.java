package app.components;

/**
 * Re-invokes LikeCountButton with the captured state; the second argument must be an Integer or
 * the cast throws.
 */
public final class StringContent implements Q6.p_2 {
    public final boolean enabled;
    public final String text;
    public final Q6.l_2 onClick;
    public final int flags;

    public StringContent(boolean enabled, String text, Q6.l_2 onClick, int flags) {
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        V.j_2 composer = (V.j_2) p0;
        ((Integer) p1).intValue();

        // The low bit is forced on before the stored flags are passed as the changed mask.
        int changedFlag = A6.e_2.C(this.flags | 1);
        com.daldaro.browser.components.TikTokVerticalVideoPagerKt.LikeCountButton(this.enabled, this.text, this.onClick, composer.real, changedFlag);
        return C6.t_2.a;
    }
}

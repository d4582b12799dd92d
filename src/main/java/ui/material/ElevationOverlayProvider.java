/*
 * Reads an overlay switch, three colour attributes and the display density from the context into
 * final fields.
 */
package ui.material;

import C.E_2;

import Q5.b_2;

import android.content.Context;
import android.util.TypedValue;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1) gives 5.
     */
    public static final int f = (int) Math.round(5.1000000000000005);
    public final boolean a;
    public final int b;
    public final int c;
    public final int d;
    public final float e;

    public ElevationOverlayProvider(Context context) {
        TypedValue value = b_2.a(context, (int) 0x7f0404c2);
        // True only when the attribute resolves to a boolean type with non-zero data; an
        // unresolved attribute gives false.
        boolean enabled = value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;

        int overlayColor = E_2.s(context, (int) 0x7f0404c1, 0);
        int accentColor = E_2.s(context, (int) 0x7f0404c0, 0);
        int surfaceColor = E_2.s(context, (int) 0x7f040135, 0);
        float density = context.getResources().getDisplayMetrics().density;

        this.a = enabled;
        this.b = overlayColor;
        this.c = accentColor;
        this.d = surfaceColor;
        this.e = density;
    }
}

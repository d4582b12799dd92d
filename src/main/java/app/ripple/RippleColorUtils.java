package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

import android.util.Log;

public final class RippleColorUtils {
    public static final String TAG = RippleColorUtils.class.getSimpleName();
    /**
     * Enabled plus pressed; used to read the pressed color when checking for transparency.
     */
    public static final int[] ENABLED_PRESSED_STATE_SET = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Returns whether the given states contain the enabled state together with a focused, pressed or hovered state.
     */
    public static boolean hasEnabledAndActiveState(int[] states) {
        boolean isEnabledState = false;
        boolean isAffectedState = false;
        // Order does not matter. For example, {pressed, enabled} gives true, while {enabled}
        // alone, {pressed} alone or an empty array gives false.
        for(int i : states) {
            if(i == android.R.attr.state_enabled) {
                isEnabledState = true;
            } else if((i == android.R.attr.state_focused) || (i == android.R.attr.state_pressed) || (i == android.R.attr.state_hovered)) {
                isAffectedState = true;
            }
        }
        return (isEnabledState && isAffectedState);
    }

    /**
     * Returns the given list, warning on API 27 and lower when its default color is transparent while the enabled and
     * pressed color is not; a null list yields a transparent one.
     */
    public static ColorStateList ensureNonTransparent(ColorStateList rippleColor) {
        if(rippleColor != null) {
            // This check applies only on API 27 and lower and only logs a warning. The list is
            // returned unchanged whatever it finds.
            if((Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) && (Color.alpha(rippleColor.getDefaultColor()) == 0) && (Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0)) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return rippleColor;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }
}

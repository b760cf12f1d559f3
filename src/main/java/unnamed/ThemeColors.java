/*
 * Resolves theme colors: a single color, a ColorStateList, and a disabled color derived from one
 * of the two. getDisabledColor uses the list's disabled-state entry when the list is stateful.
 * Otherwise it scales the resolved color's alpha by the theme's android:disabledAlpha. Both
 * resolvers put the attribute into the one-element scratchAttrs array and recycle their TypedArray
 * in finally.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

public final class ThemeColors {
    /**
     * Holds one TypedValue per thread, created the first time getDisabledColor needs it and reused
     * after that.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal();
    public static final int[] STATE_DISABLED = new int[]{-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = new int[]{android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = new int[]{android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];
    /**
     * Shared by resolveColor and resolveColorStateList; each call overwrites the single slot
     * before it queries the theme.
     */
    public static final int[] scratchAttrs = new int[1];

    public static void ensureStyled(Context context, View view) {
        TypedArray typedArray = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            if (!typedArray.hasValue(117)) {
                view.getClass().toString();
            }
        }
        finally {
            // The typed array is recycled whatever the check finds.
            typedArray.recycle();
        }
    }

    public static int getDisabledColor(Context context, int attr) {
        ColorStateList colorStateList = ThemeColors.resolveColorStateList(context, attr);
        if (colorStateList != null && colorStateList.isStateful()) {
            // The list's default color is returned when no entry matches the disabled state.
            return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> cache = TYPED_VALUE_CACHE;
        TypedValue typedValue = cache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            cache.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = ThemeColors.resolveColor(context, attr);
        // An opaque color (alpha 255) with disabledAlpha 0.5 gives round(127.5) = 128, and the RGB
        // channels stay the same.
        int alpha = Math.round(Color.alpha(color) * disabledAlpha);
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int resolveColor(Context context, int attr) {
        int[] attrs = scratchAttrs;
        attrs[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // An unset attribute yields the default 0, which is transparent black.
            return typedArray.getColor(0, 0);
        }
        finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        int[] attrs = scratchAttrs;
        attrs[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            ColorStateList colorStateList;
            int resId;
            // A resource id loaded through AppCompatResources takes precedence. If there is no id,
            // or the loader returns null, the TypedArray's own list is used.
            if (typedArray.hasValue(0) && (resId = typedArray.getResourceId(0, 0)) != 0 && (colorStateList = AppCompatResources.getColorStateList(context, resId)) != null) {
                return colorStateList;
            }
            // Returns null when the attribute is unset.
            return typedArray.getColorStateList(0);
        }
        finally {
            typedArray.recycle();
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Colour attributes with a colour resource as fallback.
 */
public final class ColorAttrs {
    private ColorAttrs() {
    }

    public static int getColor(Context context, TypedArray attributes, int index, int fallbackColorRes) {
        return attributes.getColor(index, context.getColor(fallbackColorRes));
    }
}

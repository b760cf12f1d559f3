/*
 * Builds a custom toast: it inflates a layout with an icon and text, applies the optional colours
 * and sizes, and returns the result wrapped in a CustomToast with short duration. The static
 * fields are shared settings read on every call, and a value of -1 for iconSize or textSize keeps
 * the layout's own size. The caller still has to show the returned wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.caltavex.remoteapp.R;

public final class ToastHelper {
    public static boolean tintIcon = true;
    public static int iconSize = -1;
    public static int textSize = -1;

    static {
        Color.parseColor("");
        Color.parseColor("");
        Color.parseColor("");
        Color.parseColor("");
        Color.parseColor("");
    }

    public static CustomToast makeToast(ContextWrapper contextWrapper,
                                        CharSequence message,
                                        Drawable drawable,
                                        Integer textColor,
                                        Integer tint) {
        Context toastContext = contextWrapper;
        // A finishing activity is swapped for the application context so the toast is not tied to
        // an activity that is going away.
        if (toastContext instanceof Activity) {
            Activity activity = (Activity) toastContext;
            if (activity.isFinishing()) {
                toastContext = toastContext.getApplicationContext();
            }
        }

        // When both colours are given, the text colour is blended with the tint, and that blended
        // value also colours the icon.
        if (textColor != null && tint != null) {
            textColor = ColorBlendUtils.blend(textColor, tint, true);
        }

        Toast toast = new Toast(toastContext);
        CustomToast toastWrapper = new CustomToast(toastContext, toast);

        // The LinearLayout is only a parent for layout params during inflation; attachToRoot false
        // keeps the view detached from it.
        ViewGroup container = new LinearLayout(toastContext);
        LayoutInflater inflater = LayoutInflater.from(toastContext);
        View view = inflater.inflate(R.layout.adt_layout_toast, container, false);

        ImageView imageView = view.findViewById(R.id.adt_toast_icon);
        TextView textView = view.findViewById(R.id.adt_toast_text);
        // Without a drawable the icon is set to GONE so it takes up no space.
        if (drawable != null) {
            if (iconSize != -1) {
                imageView.getLayoutParams().width = iconSize;
                imageView.getLayoutParams().height = iconSize;
                imageView.requestLayout();
            }
            // The icon takes the text colour only when tintIcon is on; otherwise any earlier
            // filter is cleared.
            if (tintIcon && textColor != null) {
                imageView.setColorFilter(textColor);
            } else {
                imageView.clearColorFilter();
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setVisibility(View.GONE);
        }

        if (textSize != -1) {
            // textSize is read in scaled pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        textView.setText(message);
        Drawable background;
        // With a tint, the background is wrapped and mutated before tinting so the change does not
        // reach other users of the same drawable resource; MULTIPLY mixes the tint into the
        // background's own colours.
        if (tint != null) {
            background = ContextCompat.getDrawable(toastContext, R.drawable.adt_toast_background);
            if (background != null) {
                // Keeps the original drawable if it cannot be wrapped for tinting.
                try {
                    background = DrawableCompat.wrap(background);
                    background = background.mutate();
                } catch (Exception e) {
                }
                DrawableCompat.setTintMode(background, PorterDuff.Mode.MULTIPLY);
                DrawableCompat.setTint(background, tint);
                background.invalidateSelf();
            }
        } else {
            background = ContextCompat.getDrawable(toastContext, R.drawable.adt_toast_background);
        }
        view.setBackground(background);

        // Short duration is fixed here; callers can change it on the returned wrapper.
        toastWrapper.setDuration(Toast.LENGTH_SHORT);
        toastWrapper.setView(view);

        return toastWrapper;
    }
}

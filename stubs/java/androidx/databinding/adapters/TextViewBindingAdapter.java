// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding adapters, not
// served here): the setter a binding uses for android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** Sets a bound text on a TextView. */
public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}

// Stand-in for material's end icon delegate base, which the served package keeps to itself: the
// text field layout whose end icon a delegate drives.
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A delegate for the end icon of one text field layout.
 */
public abstract class IconDelegateBase {
    public final TextInputLayout textInputLayout;

    public IconDelegateBase(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}

/*
 * Passes the text input layout to the base icon delegate and adds nothing else.
 */
package unnamed;

public final class TextInputEndIconDelegate extends IconDelegateBase {
    public TextInputEndIconDelegate(com.google.android.material.textfield.TextInputLayout layout) {
        super(layout);
    }
}

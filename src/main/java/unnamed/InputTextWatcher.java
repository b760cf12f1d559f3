package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the keyboard sheet's input. The text is read and sent when Send is pressed, so a
 * keystroke itself changes nothing.
 */
public final class InputTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

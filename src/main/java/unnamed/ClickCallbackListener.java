package unnamed;

import android.view.View;

/**
 * Click listener of a keypad button: hands its fixed id back to the keypad binding.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    public final CallbackHandler handler;
    public final int id;

    public ClickCallbackListener(CallbackHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.onKeyClick(id);
    }

    /** The keypad binding that turns a button id into its key. */
    public interface CallbackHandler {
        void onKeyClick(int id);
    }
}

package unnamed;

import android.view.View;

/**
 * Click listener of a binding's key button: hands its fixed id back to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener listener;
    public final int id;

    public ClickCallback(Listener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        listener.onCallback(id);
    }

    /** The binding that turns a button id into its key. */
    public interface Listener {
        void onCallback(int id);
    }
}

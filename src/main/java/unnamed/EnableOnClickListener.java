/*
 * Click listener that ignores which view was clicked and sets the enabled flag in its host's state
 * to true.
 */
package unnamed;

import android.view.View;

public final class EnableOnClickListener implements View.OnClickListener {
    public final ClickHandlerHost host;

    public EnableOnClickListener(ClickHandlerHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.state.enabled = true;
    }
}

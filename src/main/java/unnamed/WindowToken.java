/*
 * Identifies a view's window by the WindowId captured at construction. Two tokens are equal when
 * their window ids are equal, and the hash is taken from that id.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowToken implements WindowIdentity {
    public final WindowId windowId;

    public WindowToken(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowToken) && ((WindowToken) obj).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}

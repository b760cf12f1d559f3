/*
 * Sends the top-left corner of each new rectangle to the owner's ad container. The overlay, if
 * present, moves to that point, and the position tracker, if present, stores both coordinates in
 * one block under its lock. Width and height are not used.
 */
package unnamed;

import android.graphics.Rect;

public final class VisibleRectListener implements RectChangeListener {
    public final NativeAd owner;

    @Override
    public final void onRectChanged(RectChangeEvent event) {
        AdContainer container = owner.getAdContainer();
        Rect rect = event.rect;
        int left = rect.left;
        int top = rect.top;
        AdOverlay overlay = container.overlay;
        if (overlay != null) {
            overlay.setPosition(left, top);
        }
        PositionTracker tracker = container.positionTracker;
        if (tracker != null) {
            synchronized (tracker.lock) {
                tracker.left = left;
                tracker.top = top;
            }
        }
    }

    public VisibleRectListener(NativeAd owner) {
        this.owner = owner;
    }
}

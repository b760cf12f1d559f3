package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The premium remote's track pad: a swipe sends the arrow key of its direction (the longer of its
 * horizontal and vertical moves), a tap sends OK.
 */
public final class TrackPadTouchListener implements View.OnTouchListener {
    public final KeyHandler keyHandler;
    private float downX;
    private float downY;

    public TrackPadTouchListener(KeyHandler keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                keyHandler.sendKey("KEY_ENTER");
            } else if (Math.abs(dx) > Math.abs(dy)) {
                keyHandler.sendKey(dx > 0 ? "KEY_RIGHT" : "KEY_LEFT");
            } else {
                keyHandler.sendKey(dy > 0 ? "KEY_DOWN" : "KEY_UP");
            }
        }
        return true;
    }
}

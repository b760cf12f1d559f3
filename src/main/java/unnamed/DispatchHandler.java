/*
 * Android Handler whose final dispatchMessage routes every message through handleDispatch, which
 * subclasses can override; by default it runs Handler's normal dispatch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DispatchHandler extends Handler {
    public DispatchHandler(Looper looper) {
        super(looper);
    }

    public void handleDispatch(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public final void dispatchMessage(Message message) {
        handleDispatch(message);
    }
}

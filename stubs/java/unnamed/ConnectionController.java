// Stand-in for the measurement SDK's connection controller: the worker looper its connection work
// runs on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts connection work to the worker looper.
 */
public final class ConnectionController {
    public final Handler handler;

    public ConnectionController(Looper worker) {
        this.handler = new Handler(worker);
    }
}

/*
 * Runnable that keeps a stored TV and its completion callback until it runs, then hands both to
 * SocketHelper.connect to open that TV's channel again.
 */
package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import kotlin.jvm.functions.Function0;

/**
 * Tries the stored TV's remote channel again.
 */
public final class ConnectRetryTask implements Runnable {
    public final RemoteDevice device;
    public final Function0<UnitValue> onDone;

    public ConnectRetryTask(RemoteDevice device, Function0<UnitValue> onDone) {
        this.device = device;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        SocketHelper.connect(device, onDone);
    }
}

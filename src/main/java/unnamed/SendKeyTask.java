/*
 * Function0 that sends one key to the device when invoked and returns the Unit value. The fail
 * callback is null, so with no open channel the key is only logged and dropped.
 */
package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendKeyTask extends Lambda implements Function0 {
    public final RemoteDevice device;
    public final String key;

    public SendKeyTask(String key, RemoteDevice device) {
        super(0);
        this.key = key;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        SocketHelper.sendKey(device, key, null);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceRemovalTask extends Lambda implements Function0 {
    public final RemoteDevice device;
    public final String deviceId;

    public DeviceRemovalTask(String deviceId, RemoteDevice device) {
        super(0);
        this.deviceId = deviceId;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        HashMap<String, SocketListener> map = SocketHelper.socketListenerMap;
        String str = deviceId;
        RemoteDevice remoteDevice = device;

        SocketHelper.sendKey(remoteDevice, str, null);
        return UnitValue.INSTANCE;
    }
}

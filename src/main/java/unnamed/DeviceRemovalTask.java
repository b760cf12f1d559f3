package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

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
        SocketHelper.sendKey(device, deviceId, null);
        return UnitValue.INSTANCE;
    }
}

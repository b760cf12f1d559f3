package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import java.util.HashMap;

public final class DeviceRemovalTask extends AbstractCallable implements Callable2 {
    public final RemoteDevice device;
    public final String deviceId;

    public DeviceRemovalTask(String deviceId, RemoteDevice device) {
        super(0);
        this.deviceId = deviceId;
        this.device = device;
    }

    @Override
    public final Object call() {
        HashMap<String, SocketListener> map = SocketRegistry.listeners;
        String str = deviceId;
        RemoteDevice remoteDevice = device;

        SocketRegistry.dispatch(remoteDevice, str, null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.caltavex.remoteapp.database.dao.RemoteDevice;

import io.objectbox.Box;

/**
 * The stored TVs: finds, saves and removes RemoteDevice entries; at most one is the current one.
 */
public final class DeviceManager {
    public static final Box<RemoteDevice> box = StoreHolder.store.boxFor(RemoteDevice.class);

    private DeviceManager() {
    }

    /** The stored device with this TV id, or null. */
    public static RemoteDevice findById(String id) {
        for (RemoteDevice device : box.getAll()) {
            if (id.equals(device.getId())) {
                return device;
            }
        }
        return null;
    }

    public static void update(RemoteDevice device) {
        box.put(device);
    }

    /**
     * Stores the device as the current one, in place of a stored device with the same TV id; the
     * other devices stop being current.
     */
    public static void saveDevice(RemoteDevice device) {
        if (device == null) {
            return;
        }
        RemoteDevice stored = findById(device.getId());
        if (stored != null) {
            device.setDbId(stored.getDbId());
        }
        for (RemoteDevice other : box.getAll()) {
            if (other.isCurrent() && other.getDbId() != device.getDbId()) {
                other.setCurrent(false);
                box.put(other);
            }
        }
        device.setCurrent(true);
        box.put(device);
    }

    /** Removes the stored device with the same TV id as the given one. */
    public static void removeDevice(RemoteDevice device) {
        RemoteDevice stored = device == null ? null : findById(device.getId());
        if (stored != null) {
            box.remove(stored.getDbId());
        }
    }

    /** The current device, or null when none is stored as current. */
    public static RemoteDevice getCurrentDevice() {
        for (RemoteDevice device : box.getAll()) {
            if (device.isCurrent()) {
                return device;
            }
        }
        return null;
    }
}

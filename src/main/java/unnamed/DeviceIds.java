package unnamed;

import android.provider.Settings;

import com.caltavex.remoteapp.Controller;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A UUID of this device, made from its Android id, so it stays the same between runs.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String uuid() {
        String androidId = Settings.Secure.getString(Controller.AppAccessor.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }
}

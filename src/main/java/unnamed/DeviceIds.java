package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.caltavex.remoteapp.Controller;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A UUID of this device, made from its Android id, so it stays the same between runs; and the app
 * set id, a random UUID made on first use and kept in the app's preferences.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String uuid() {
        String androidId = Settings.Secure.getString(Controller.AppAccessor.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static synchronized String getAppSetId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_ids", Context.MODE_PRIVATE);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        return id;
    }
}

/*
 * Writes log lines through android.util.Log and copies a TVDevice's fields into a new
 * RemoteDevice, turning each null string into an empty one.
 */
package unnamed;

import android.util.Log;

import com.caltavex.remoteapp.database.dao.RemoteDevice;
import com.caltavex.remoteapp.samsunremote.Device;
import com.caltavex.remoteapp.samsunremote.TVDevice;

/**
 * The app's log and the TVDevice (the TV's device-info answer) to RemoteDevice (stored TV)
 * conversion.
 */
public final class Utils {
    private Utils() {
    }

    /** Level 1 debug, 2 info, 3 error. */
    public static void log(int level, String tag, String message) {
        // Level 1 or below maps to DEBUG, 2 to INFO and anything above 2 to ERROR, so log(0, ...)
        // logs at DEBUG and log(5, ...) at ERROR; String.valueOf writes a null message as the text
        // "null".
        Log.println(level <= 1 ? Log.DEBUG : level == 2 ? Log.INFO : Log.ERROR, tag, String.valueOf(message));
    }

    /**
     * Builds a fresh RemoteDevice on each call: the top-level fields come from tv itself, the rest
     * from its nested Device.
     */
    public static RemoteDevice toRemoteDevice(TVDevice tv) {
        RemoteDevice remote = new RemoteDevice();
        remote.setId(text(tv.getId()));
        remote.setName(text(tv.getName()));
        remote.setUri(text(tv.getUri()));
        remote.setIp(text(tv.getIp()));
        remote.setTvToken(text(tv.getTvToken()));
        remote.setType(text(tv.getType()));
        Device device = tv.getDevice();
        // Without a nested Device, these fields and the power state are left unset rather than set
        // to empty strings.
        if (device != null) {
            remote.setDuid(text(device.getDuid()));
            remote.setWifiMac(text(device.getWifiMac()));
            remote.setFrameTVSupport(text(device.getFrameTVSupport()));
            remote.setGamePadSupport(text(device.getGamePadSupport()));
            remote.setImeSyncedSupport(text(device.getImeSyncedSupport()));
            remote.setLanguage(text(device.getLanguage()));
            remote.setOsName(text(device.getOS()));
            remote.setTokenAuthSupport(text(device.getTokenAuthSupport()));
            remote.setVoiceSupport(text(device.getVoiceSupport()));
            remote.setWallScreenRatio(text(device.getWallScreenRatio()));
            remote.setWallService(text(device.getWallService()));
            remote.setCountryCode(text(device.getCountryCode()));
            remote.setDescription(text(device.getDescription()));
            remote.setDeveloperIP(text(device.getDeveloperIP()));
            remote.setDeveloperMode(text(device.getDeveloperMode()));
            remote.setFirmwareVersion(text(device.getFirmwareVersion()));
            remote.setModel(text(device.getModel()));
            remote.setModelName(text(device.getModelName()));
            remote.setNetworkType(text(device.getNetworkType()));
            remote.setResolution(text(device.getResolution()));
            remote.setSmartHubAgreement(text(device.getSmartHubAgreement()));
            remote.setSsid(text(device.getSsid()));
            remote.setUdn(text(device.getUdn()));
            // True only for "on" in any letter case; null or any other value gives false, because
            // equalsIgnoreCase is called on the literal.
            remote.setPowerState("on".equalsIgnoreCase(device.getPowerState()));
        }
        return remote;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}

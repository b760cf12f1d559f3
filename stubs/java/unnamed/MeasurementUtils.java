// Stand-in for the measurement SDK's utilities: name and value checks, bundles and error events.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

/**
 * Checks of event names and values, and the answers sent back to receivers.
 */
public final class MeasurementUtils {
    private static final String[] RESERVED_PREFIXES = {"_", "ga_", "firebase_", "google_"};

    public final MeasurementRuntime runtime;

    public MeasurementUtils(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    /** Bundles, arrays and lists: values an event parameter cannot hold. */
    public static boolean isCompoundValue(Object value) {
        return value instanceof Bundle || value instanceof Parcelable[] || value instanceof List;
    }

    public static boolean isReservedName(String name) {
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Logs the error as an "_err" event with its code, the event, the parameter and a length. */
    public static void reportError(MeasurementApi callback, String eventName, int code, String paramName, String paramValue, int length) {
        if (callback == null) {
            return;
        }
        Bundle error = new Bundle();
        error.putLong("_err", code);
        if (eventName != null) {
            error.putString("_ev", eventName);
        }
        if (paramName != null) {
            error.putString(paramName, paramValue);
        }
        if (length > 0) {
            error.putLong("_el", length);
        }
        callback.logEvent("auto", "_err", error);
    }

    /** Longs and doubles pass; strings pass up to maxLength characters. */
    public boolean isValidValue(String kind, String name, int maxLength, Object value) {
        if (value instanceof Long || value instanceof Double) {
            return true;
        }
        if (!(value instanceof String)) {
            return false;
        }
        String text = (String) value;
        if (text.codePointCount(0, text.length()) <= maxLength) {
            return true;
        }
        runtime.getLogger().warn.log(kind, name, "Value is too long; discarded. Kind, name");
        return false;
    }

    public void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            throw new IllegalArgumentException("Not an event parameter value: " + key);
        }
    }

    public void returnBoolean(BundleReceiver receiver, boolean value) {
        Bundle result = new Bundle();
        result.putBoolean(BundleReceiver.RESULT, value);
        receiver.onResult(result);
    }
}

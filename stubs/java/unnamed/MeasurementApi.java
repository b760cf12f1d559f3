// Stand-in for the measurement SDK's app-facing API.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Events, user properties and the ids and screen the measurement SDK reports.
 */
public interface MeasurementApi {
    long getLastEventTime();

    List<Bundle> getConditionalUserProperties(String origin, String prefix);

    Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);

    String getAppInstanceId();

    String getGmpAppId();

    void setDefaultEventParameters(Bundle defaultParameters);

    void logEvent(String origin, String name, Bundle params);

    void beginAdUnitExposure(String adUnitId);

    void setConditionalUserProperty(String origin, String name, Bundle value);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    int getMaxUserProperties(String origin);

    void setMinimumSessionDuration(String value);
}

// Stand-in for the ads SDK's CUI network event message: fields 1 to 20 in the order of its setters.
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * One network event with the app, device and consent it ran under.
 */
public final class NetworkEventProto extends GeneratedMessageLite {
    static final NetworkEventProto DEFAULT = new NetworkEventProto();
    static final int PLATFORM_ANDROID = 1;

    private int eventId;
    private boolean success;
    private long timestamp;
    private int platform;
    private String packageName;
    private String appSetId;
    private String osVersion;
    private int sdkVersion;
    private int networkType;
    private int adapterStatus;
    private long sessionCount;
    private int mobileSubtype;
    private String networkCapabilities;
    private String activeNetworkState;
    private String networkName;
    private String networkInfo;
    private String userConsent;
    private String consentString;
    private String postalCode;
    private String details;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(DEFAULT);
    }

    public static void setEventId(NetworkEventProto event, int value) {
        event.eventId = value;
    }

    public static void setSuccess(NetworkEventProto event, boolean value) {
        event.success = value;
    }

    public static void setTimestamp(NetworkEventProto event, long value) {
        event.timestamp = value;
    }

    /** Sets the platform to Android. */
    public static void setDefaultPlatform(NetworkEventProto event) {
        event.platform = PLATFORM_ANDROID;
    }

    public static void setPackageName(NetworkEventProto event, String value) {
        event.packageName = value;
    }

    public static void setAppSetId(NetworkEventProto event, String value) {
        event.appSetId = value;
    }

    public static void setOsVersion(NetworkEventProto event, String value) {
        event.osVersion = value;
    }

    public static void setSdkVersion(NetworkEventProto event, int value) {
        event.sdkVersion = value;
    }

    public static void setNetworkType(NetworkEventProto event, int value) {
        event.networkType = value;
    }

    public static void setAdapterStatus(NetworkEventProto event, int value) {
        event.adapterStatus = value;
    }

    public static void setSessionCount(NetworkEventProto event, long value) {
        event.sessionCount = value;
    }

    public static void setMobileSubtype(NetworkEventProto event, int value) {
        event.mobileSubtype = value;
    }

    public static void setNetworkCapabilities(NetworkEventProto event, String value) {
        event.networkCapabilities = value;
    }

    public static void setActiveNetworkState(NetworkEventProto event, String value) {
        event.activeNetworkState = value;
    }

    public static void setNetworkName(NetworkEventProto event, String value) {
        event.networkName = value;
    }

    public static void setNetworkInfo(NetworkEventProto event, String value) {
        event.networkInfo = value;
    }

    public static void setUserConsent(NetworkEventProto event, String value) {
        event.userConsent = value;
    }

    public static void setConsentString(NetworkEventProto event, String value) {
        event.consentString = value;
    }

    public static void setPostalCode(NetworkEventProto event, String value) {
        event.postalCode = value;
    }

    public static void setDetails(NetworkEventProto event, String value) {
        event.details = value;
    }

    byte[] serialize() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CuiReportProto.writeNumber(out, 1, eventId);
        CuiReportProto.writeNumber(out, 2, success ? 1 : 0);
        CuiReportProto.writeNumber(out, 3, timestamp);
        CuiReportProto.writeNumber(out, 4, platform);
        CuiReportProto.writeText(out, 5, packageName);
        CuiReportProto.writeText(out, 6, appSetId);
        CuiReportProto.writeText(out, 7, osVersion);
        CuiReportProto.writeNumber(out, 8, sdkVersion);
        CuiReportProto.writeNumber(out, 9, networkType);
        CuiReportProto.writeNumber(out, 10, adapterStatus);
        CuiReportProto.writeNumber(out, 11, sessionCount);
        CuiReportProto.writeNumber(out, 12, mobileSubtype);
        CuiReportProto.writeText(out, 13, networkCapabilities);
        CuiReportProto.writeText(out, 14, activeNetworkState);
        CuiReportProto.writeText(out, 15, networkName);
        CuiReportProto.writeText(out, 16, networkInfo);
        CuiReportProto.writeText(out, 17, userConsent);
        CuiReportProto.writeText(out, 18, consentString);
        CuiReportProto.writeText(out, 19, postalCode);
        CuiReportProto.writeText(out, 20, details);
        return out.toByteArray();
    }
}

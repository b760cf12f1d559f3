// Stand-in for the ads SDK's CUI event message: one network event (field 1).
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * One event of a CUI report.
 */
public final class CuiEventProto extends GeneratedMessageLite {
    static final CuiEventProto DEFAULT = new CuiEventProto();

    private NetworkEventProto networkEvent;

    public static GeneratedMessageLite.Builder newBuilder() {
        return new GeneratedMessageLite.Builder(DEFAULT);
    }

    public static void setNetworkEvent(CuiEventProto event, NetworkEventProto networkEvent) {
        event.networkEvent = networkEvent;
    }

    byte[] serialize() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (networkEvent != null) {
            CuiReportProto.writeBytes(out, 1, networkEvent.serialize());
        }
        return out.toByteArray();
    }
}

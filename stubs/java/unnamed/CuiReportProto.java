// Stand-in for the ads SDK's CUI report message: a list of events, written in the protobuf wire
// format (field 1, repeated, each event). The wire helpers here serve the report's messages.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The events of one report.
 */
public final class CuiReportProto extends GeneratedMessageLite {
    static final CuiReportProto DEFAULT = new CuiReportProto();

    private List<CuiEventProto> events = new ArrayList<>();

    public static CuiReportBuilder newBuilder() {
        return new CuiReportBuilder();
    }

    public int getEventCount() {
        return events.size();
    }

    public static void addEvent(CuiReportProto report, CuiEventProto event) {
        report.events.add(event);
    }

    public static void clearEvents(CuiReportProto report) {
        report.events.clear();
    }

    @Override
    public GeneratedMessageLite copy() {
        CuiReportProto copy = (CuiReportProto) super.copy();
        copy.events = new ArrayList<>(events);
        return copy;
    }

    public byte[] serialize() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (CuiEventProto event : events) {
            writeBytes(out, 1, event.serialize());
        }
        return out.toByteArray();
    }

    static void writeNumber(ByteArrayOutputStream out, int field, long value) {
        writeVarint(out, (long) field << 3);
        writeVarint(out, value);
    }

    static void writeBytes(ByteArrayOutputStream out, int field, byte[] bytes) {
        writeVarint(out, ((long) field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /** A null text is left out. */
    static void writeText(ByteArrayOutputStream out, int field, String text) {
        if (text != null) {
            writeBytes(out, field, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}

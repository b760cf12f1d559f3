// Stand-in for the GASS client's record of three timestamps.
package unnamed;

/**
 * Three timestamps, each -1 until set.
 */
public final class TimestampRecord extends GeneratedMessageLite {
    public long primary = -1L;
    public long secondary = -1L;
    public long tertiary = -1L;

    public static void setPrimary(TimestampRecord record, long value) {
        record.primary = value;
    }

    public static void setSecondary(TimestampRecord record, long value) {
        record.secondary = value;
    }

    public static void setTertiary(TimestampRecord record, long value) {
        record.tertiary = value;
    }
}

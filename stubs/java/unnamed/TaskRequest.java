// Stand-in for the GASS client's request whose TimestampRecord the settings tasks fill in.
package unnamed;

/**
 * A builder of one TimestampRecord.
 */
public final class TaskRequest extends GeneratedMessageLite.Builder {
    public TaskRequest(TimestampRecord record) {
        super(record);
    }
}

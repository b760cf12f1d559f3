// Stand-in for an analytics event: a format change with its evaluation.
package unnamed;

/**
 * One event for the analytics listeners.
 */
public final class ListenerEvent {
    public final EventTime eventTime;
    public final InputFormat format;
    public final FormatEvaluation evaluation;
    public final int kind;

    public ListenerEvent(EventTime eventTime, InputFormat format, FormatEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }
}

// Stand-in for the lite message that DefaultTaskSubscriber() builds and SettingsMessage holds as a
// sub-message; the first commit does not hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class TaskFactory extends ProtoLiteMessage {
    public static TaskFactory defaultInstance() {
        return getDefaultInstance(TaskFactory.class);
    }
}

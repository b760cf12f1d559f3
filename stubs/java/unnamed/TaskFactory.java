// Stand-in for the lite message that TaskFactoryBuilder() builds and SettingsMessage holds as a
// sub-message (its source is missing); the GASS client also makes its engine tasks with it, one for
// each request.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class TaskFactory extends GeneratedMessageLite {
    public static TaskFactory defaultInstance() {
        return getDefaultInstance(TaskFactory.class);
    }

    public PendingTask create() {
        return new PendingTask();
    }
}

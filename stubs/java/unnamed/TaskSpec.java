// Stand-in for the lite message that TaskSpecBuilder builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class TaskSpec extends GeneratedMessageLite {
    public static TaskSpec getDefaultInstance() {
        return getDefaultInstance(TaskSpec.class);
    }
}

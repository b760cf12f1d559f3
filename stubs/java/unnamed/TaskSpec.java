// Stand-in for the lite message that SpecTask builds; the first commit does not hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class TaskSpec extends GeneratedMessageLite {
    public static TaskSpec getDefaultInstance() {
        return getDefaultInstance(TaskSpec.class);
    }
}

// Stand-in for the lite message that DefaultTaskSubscriber(int) builds; the first commit does not
// hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class AlternateTaskFactory extends GeneratedMessageLite {
    public static AlternateTaskFactory defaultInstance() {
        return getDefaultInstance(AlternateTaskFactory.class);
    }
}

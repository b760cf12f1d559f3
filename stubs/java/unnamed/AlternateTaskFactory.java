// Stand-in for the lite message that TaskFactoryBuilder(int) builds; its source is missing.
package unnamed;

/**
 * A lite message whose fields are not known.
 */
public final class AlternateTaskFactory extends GeneratedMessageLite {
    public static AlternateTaskFactory defaultInstance() {
        return getDefaultInstance(AlternateTaskFactory.class);
    }
}

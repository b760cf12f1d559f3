// Stand-in for the lite message that FallbackSchema builds; the first commit does not hold it.
package unnamed;

/**
 * A lite message whose fields the first commit does not show.
 */
public final class SchemaFactory extends GeneratedMessageLite {
    public static SchemaFactory defaultInstance() {
        return getDefaultInstance(SchemaFactory.class);
    }
}

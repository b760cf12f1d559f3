// Stand-in for the ads SDK's defaults of a render stage.
package unnamed;

/**
 * Values a render stage takes when it is given none.
 */
public final class StageDefaults {
    /** The input of a stage that has none. */
    public static final Object NO_INPUT = new Object();

    private StageDefaults() {
    }
}

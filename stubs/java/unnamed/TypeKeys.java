// Stand-in for the ads SDK's shared executors, as its dependency graph names them.
package unnamed;

/**
 * The executors that the SDK's tasks run on.
 */
public final class TypeKeys {
    /** Background work, one task at a time. */
    public static final TypeKey taskExecutor = new TypeKey(AdsExecutors.background);
    /** Work that may run side by side. */
    public static final TypeKey defaultExecutor = new TypeKey(AdsExecutors.parallel);

    private TypeKeys() {
    }
}

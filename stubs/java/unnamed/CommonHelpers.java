// Stand-in for two small library pieces the code shares under one name: remote config's step
// after the defaults are stored (it ends the chain with no result) and string concatenation.
package unnamed;

/**
 * Ends a remote config chain with no result; joins strings.
 */
public final class CommonHelpers implements ConfigTask.SuccessContinuation<Object, Void> {
    @Override
    public ConfigTask<Void> then(Object result) {
        return TaskUtils.completed(null);
    }

    /** builder + first + second, as a String. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

// Stand-in for the ads SDK's executor keys: the executor a binding of the graph runs on.
package unnamed;

/**
 * An executor that the graph names by key.
 */
public interface TypeKey extends TaskExecutor {
}

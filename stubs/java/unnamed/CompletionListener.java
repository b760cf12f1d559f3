// Stand-in for the ads SDK's listener of a task's completion.
package unnamed;

/**
 * Told when a task completes.
 */
public interface CompletionListener {
}

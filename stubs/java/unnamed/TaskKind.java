// Stand-in for the ads SDK's kinds of chained tasks.
package unnamed;

/**
 * What a task chain does.
 */
public enum TaskKind {
    GENERATE_SIGNALS
}

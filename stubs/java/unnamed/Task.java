// Stand-in for the pair of values that TaskRunnable and DispatchTask hand to a DispatchTarget.
package unnamed;

/**
 * Two values.
 */
public final class Task {
    public final Object first;
    public final Object second;

    public Task(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

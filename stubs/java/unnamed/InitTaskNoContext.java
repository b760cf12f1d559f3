// Stand-in for the GASS client's set-up step when logging is off: nothing to set up.
package unnamed;

/**
 * Finishes the set-up task at once, with no result.
 */
public final class InitTaskNoContext implements Runnable {
    public final TaskCompleter completer;

    public InitTaskNoContext(TaskCompleter completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}

// Stand-in for play-services' task as its completion listeners read it.
package unnamed;

/**
 * A finished piece of work: succeeded, cancelled or failed with an exception.
 */
public interface ResultTask<T> {
    boolean isSuccessful();

    boolean isCanceled();

    Exception getException();
}

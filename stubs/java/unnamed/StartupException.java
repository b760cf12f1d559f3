// Stand-in for the startup library's failure while running the initializers.
package unnamed;

/**
 * An initializer could not be found or failed.
 */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for a font loader's failure: a code and a message.
package unnamed;

/**
 * Why a font could not be loaded.
 */
public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

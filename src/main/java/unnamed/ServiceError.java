package unnamed;

/**
 * Why a search for a TV failed; code -1 means the TV was not found.
 */
public final class ServiceError {
    public final long code;
    public final String message;

    public ServiceError(long code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ServiceError{code=" + code + ", message=" + message + "}";
    }
}

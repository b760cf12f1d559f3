// Stand-in for Retrofit's Response: the HTTP status of an answer and its converted body.
package unnamed;

/**
 * A 2xx status is a success; the body may be null.
 */
public final class Response<T> {
    /** Status line of the HTTP answer. */
    public static final class Raw {
        public final int code;
        public final String message;

        public Raw(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public final Raw rawResponse;
    public final T body;

    public Response(Raw rawResponse, T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    public boolean isSuccessful() {
        return rawResponse.code >= 200 && rawResponse.code < 300;
    }
}

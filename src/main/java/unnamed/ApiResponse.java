package unnamed;

/**
 * What the TV answered to a request: the HTTP code and the body (the error text when it did not
 * answer).
 */
public final class ApiResponse {
    public final int code;
    private final String body;

    public ApiResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", body=" + body + "}";
    }
}

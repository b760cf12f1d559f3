// Stand-in for Retrofit's call over OkHttp: what a service method invocation is made of.
package unnamed;

/**
 * The request factory, the invocation's arguments, the HTTP client and the body converter.
 */
public final class HttpCall<T> implements PendingCall<T> {
    public final RequestFactory requestFactory;
    public final Object[] args;
    public final RawCall.Factory callFactory;
    public final ResponseConverter<ResponseBody, T> responseConverter;

    public HttpCall(RequestFactory requestFactory, Object[] args, RawCall.Factory callFactory,
            ResponseConverter<ResponseBody, T> responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }
}

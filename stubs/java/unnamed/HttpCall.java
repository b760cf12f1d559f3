// Stand-in for Retrofit's call over OkHttp: what a service method invocation is made of.
package unnamed;

import okhttp3.Call;
import okhttp3.ResponseBody;

/**
 * The request factory, the invocation's arguments, the HTTP client and the body converter.
 */
public final class HttpCall<T> implements PendingCall<T> {
    public final RequestFactory requestFactory;
    public final Object[] args;
    public final Call.Factory callFactory;
    public final BodyConverter<ResponseBody, T> responseConverter;

    public HttpCall(RequestFactory requestFactory, Object[] args, Call.Factory callFactory,
            BodyConverter<ResponseBody, T> responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }
}

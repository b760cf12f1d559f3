// Stand-in for the callback that resumes a suspended service call with the body of the answer.
package unnamed;

/**
 * A 2xx answer resumes with its body, which must not be null; any other status fails with an
 * HttpException.
 */
public class BodyCallback implements ServiceCall.Callback {
    public final CancellableSuspension suspension;

    public BodyCallback(CancellableSuspension suspension) {
        this.suspension = suspension;
    }

    @Override
    public void onResponse(ServiceCall call, Response response) {
        if (!response.isSuccessful()) {
            suspension.resumeWithException(new HttpException(response));
        } else if (response.body == null) {
            suspension.resumeWithException(new NullPointerException("The answer has no body, but the method's type is not nullable"));
        } else {
            suspension.resume(response.body);
        }
    }

    @Override
    public final void onFailure(ServiceCall call, Throwable error) {
        suspension.resumeWithException(error);
    }
}

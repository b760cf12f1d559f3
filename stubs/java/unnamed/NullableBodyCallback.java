// Stand-in for the callback that resumes a suspended service call with a body that may be null.
package unnamed;

/**
 * Like BodyCallback, but a 2xx answer without body resumes with null.
 */
public final class NullableBodyCallback extends BodyCallback {
    public NullableBodyCallback(CancellableSuspension suspension) {
        super(suspension);
    }

    @Override
    public void onResponse(ServiceCall call, Response response) {
        if (response.isSuccessful()) {
            suspension.resume(response.body);
        } else {
            suspension.resumeWithException(new HttpException(response));
        }
    }
}

// Stand-in for the callback that resumes a suspended service call with the whole Response.
package unnamed;

/**
 * Any answer, whatever its status, resumes with the Response; only a failed call fails.
 */
public final class SuspendResponseCallback extends BodyCallback {
    public SuspendResponseCallback(CancellableSuspension suspension) {
        super(suspension);
    }

    @Override
    public void onResponse(ServiceCall call, Response response) {
        suspension.resume(response);
    }
}

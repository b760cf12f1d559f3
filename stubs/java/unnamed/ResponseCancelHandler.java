// Stand-in for the cancellation handler of a suspended call that returns the whole Response.
package unnamed;

/**
 * Cancels the call, as BodyCancelHandler does.
 */
public final class ResponseCancelHandler extends BodyCancelHandler {
    public ResponseCancelHandler(ServiceCall call) {
        super(call);
    }
}

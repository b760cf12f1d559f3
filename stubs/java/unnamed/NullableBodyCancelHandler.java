// Stand-in for the cancellation handler of a suspended call whose body may be null.
package unnamed;

/**
 * Cancels the call, as BodyCancelHandler does.
 */
public final class NullableBodyCancelHandler extends BodyCancelHandler {
    public NullableBodyCancelHandler(ServiceCall call) {
        super(call);
    }
}

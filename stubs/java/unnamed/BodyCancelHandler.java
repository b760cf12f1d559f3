// Stand-in for the cancellation handler of a suspended service call: cancelling the caller cancels the call.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked with the cause of the cancellation.
 */
public class BodyCancelHandler extends Lambda implements Function1 {
    public final ServiceCall call;

    public BodyCancelHandler(ServiceCall call) {
        super(1);
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        call.cancel();
        return UnitValue.INSTANCE;
    }
}

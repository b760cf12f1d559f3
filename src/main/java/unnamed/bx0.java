package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an activity result to a one-argument function.
 */
public final class bx0 implements ActivityLauncher.ResultCallback {
    public final Function1 function;

    public bx0(Function1 function) {
        this.function = function;
    }

    @Override
    public void onResult(Object result) {
        function.invoke(result);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an activity result to a one-argument function.
 */
public final class ActivityResultForwarder implements ActivityLauncher.ResultCallback {
    public final Function1 function;

    public ActivityResultForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void onResult(Object result) {
        function.invoke(result);
    }
}

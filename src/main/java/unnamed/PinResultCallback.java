/*
 * Adapts the launcher's untyped result callback to a typed function: each result is cast to
 * ActivityResult, checked for null and passed to the wrapped function.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PinResultCallback implements ActivityLauncher.ResultCallback {
    public final Function1<? super ActivityResult, UnitValue> callback;

    public PinResultCallback(Function1<? super ActivityResult, UnitValue> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        Intrinsics.checkNotNullParameter(result, "result");
        this.callback.invoke(result);
    }
}

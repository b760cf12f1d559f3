/*
 * A script-callable function named getVersion that ignores its arguments and always returns 0.
 */
package unnamed;

import java.util.List;

public final class GetVersionFunction extends NativeFunction {
    public GetVersionFunction() {
        super("getVersion");
    }
    
    @Override
    public final JsValue call(final EvalContext context, final List arguments) {
        return new JsNumber(0.0);
    }
}
